// Stand-in for Compose's Transition (renamed): keeps the target state, play time and animation fraction it is
// given; animations are not run (the Compose stand-in ends them at once).
package unnamed;

public class tw4 {
    public Object targetState;
    public long playTimeNanos;
    public float fraction;

    // updateTarget
    public void q(Object target) {
        this.targetState = target;
    }

    // playTimeNanos setter
    public void n(long playTime) {
        this.playTimeNanos = playTime;
    }

    // resetAnimationFraction
    public void j(float fraction) {
        this.fraction = fraction;
    }
}
