// Stand-in for androidx.core's WindowInsetsAnimationCompat (renamed): an insets animation whose state holds its
// fraction.
package unnamed;

public final class AnimationHost {
    public final State state = new State();

    public static final class State {
        public float fraction;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
