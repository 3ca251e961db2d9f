/*
 * Contract for reading from an is2 source, given a length limit and pf options.
 */
package unnamed;

public interface TokenReader {
   long readToken(is2 source, long maxLength, pf options);
}
