/*
 * Anything that can present itself as an Instant through toInstant.
 */
package unnamed;

public interface InstantConvertible {

    Instant toInstant();
}
