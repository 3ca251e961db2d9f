// Stand-in for Compose animation's VectorizedAnimationSpec (renamed): held as a value; animations do not run.
package unnamed;

public interface VectorizedAnimationSpec {
}
