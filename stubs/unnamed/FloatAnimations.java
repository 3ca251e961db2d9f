// Stand-in for Compose animation's animateFloatAsState (renamed): nothing animates, the state holds the target.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedState animate(float target, Object spec, Composer composer, int changed, int defaults) {
        return ComposeRuntime.rememberUpdated(composer, target);
    }
}
