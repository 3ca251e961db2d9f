// Stand-in for Compose animation's KeyframesSpec (renamed): only its duration is read.
package unnamed;

public class KeyframesSpec implements DurationSpec {
    public final int durationMillis;

    public KeyframesSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new TweenSpec.VectorizedTween(durationMillis, 0);
    }
}
