// Stand-in for Compose foundation's scrolling and animation's tween (renamed holder): nothing scrolls or animates.
package unnamed;

public final class Motion {
    private Motion() {
    }

    public static ar2 verticalScroll(UiModifier modifier, Object scrollState) {
        return (ar2) modifier;
    }

    /** rememberScrollState: a remembered scroll position (always 0 in the stand-in). */
    public static MutableFloatState rememberScrollState(Composer composer) {
        return (MutableFloatState) composer.remember(new Object[0], () -> new MutableFloatState(0f));
    }

    public static TweenSpec tween(int durationMillis, int delay, Object easing) {
        return new TweenSpec(durationMillis, delay);
    }
}
