/*
 * Animation spec that repeats a duration-based spec forever, always in Restart mode, as its
 * hashCode reflects. The constructor refuses specs of zero length, and vectorize wraps the inner
 * spec's vectorized form.
 */
package unnamed;

public final class InfiniteRepeatAnimationSpec implements AnimationSpec {
    public final DurationSpec spec;

    public InfiniteRepeatAnimationSpec(DurationSpec spec) {
        this.spec = spec;
        // A tween counts as zero only when both duration and delay are 0, so duration 0 with delay
        // 100 is accepted; keyframes are checked on duration alone.
        if(spec instanceof TweenSpec && ((TweenSpec)spec).durationMillis == 0L && ((TweenSpec)spec).delay == 0 || (spec instanceof KeyframesSpec ? 
                ((KeyframesSpec)spec).durationMillis == 0L : spec instanceof KeyframesWrapper && ((KeyframesWrapper)spec).config.durationMillis == 0L)) {
            Logger.error("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedInfiniteRepeatable(this.spec.vectorize(converter));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InfiniteRepeatAnimationSpec && ((InfiniteRepeatAnimationSpec)other).spec.equals(this.spec);
    }

    @Override
    public final int hashCode() {
        return (RepeatMode.Restart.hashCode() + this.spec.hashCode() * 0x1F) * 0x1F;
    }
}
