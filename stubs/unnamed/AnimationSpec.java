// Stand-in for Compose animation's AnimationSpec (renamed): vectorize gives the spec's vectorized form.
package unnamed;

public interface AnimationSpec {
    VectorizedAnimationSpec vectorize(TwoWayConverter converter);
}
