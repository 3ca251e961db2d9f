// Stand-in for the close callback a nullable input-connection wrapper is given (renamed): nothing calls it.
package unnamed;

public interface u {
}
