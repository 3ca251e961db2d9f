// Stand-in for Compose animation's TwoWayConverter (renamed): converts values to animation vectors and back; animations
// do not run in the stand-in, so it is only handed on.
package unnamed;

public interface TwoWayConverter {
}
