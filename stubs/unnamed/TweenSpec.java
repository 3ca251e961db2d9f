// Stand-in for Compose animation's TweenSpec (renamed): a duration and a delay in milliseconds.
package unnamed;

import java.util.Objects;

public class TweenSpec implements DurationSpec {
    public final int durationMillis;
    public final int delay;

    public TweenSpec(int durationMillis, int delay) {
        this.durationMillis = durationMillis;
        this.delay = delay;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        // Unlike Compose's TweenSpec, this stub has no easing, so the vectorized tween carries
        // only the duration and the delay.
        return new VectorizedTween(durationMillis, delay);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delay == delay;
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMillis, delay);
    }

    /** VectorizedTweenSpec. */
    public static final class VectorizedTween implements VectorizedAnimationSpec {
        public final int durationMillis;
        public final int delay;

        VectorizedTween(int durationMillis, int delay) {
            this.durationMillis = durationMillis;
            this.delay = delay;
        }
    }
}
