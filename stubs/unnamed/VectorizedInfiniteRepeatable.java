// Stand-in for Compose animation's VectorizedInfiniteRepeatableSpec (renamed): wraps the repeated vectorized spec.
package unnamed;

public class VectorizedInfiniteRepeatable implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec animation;

    public VectorizedInfiniteRepeatable(VectorizedAnimationSpec animation) {
        this.animation = animation;
    }
}
