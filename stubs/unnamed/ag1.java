// Stand-in for Compose animation's FiniteAnimationSpec (renamed): held as a value; animations do not run.
package unnamed;

public interface ag1 {
}
