// Stand-in for Compose animation's animateColorAsState (renamed): nothing animates, the state holds the target colour.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedState animate(long target, Object spec, Composer composer, int changed, int defaults) {
        return ComposeRuntime.rememberUpdated(composer, new ColorValue(target));
    }
}
