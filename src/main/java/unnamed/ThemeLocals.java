/*
 * The theme's colour local under the name the auth and trending screens read it by (the same
 * local as ch.a).
 */
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalKey COLORS = ch.a;
    public static final CompositionLocal LOCAL_COLORS = (CompositionLocal) ch.a;
    /** The text styles (the same local as hk.c). */
    public static final LocalKey TEXT_STYLES = hk.c;
    /** Material's theme values, read for component defaults. */
    public static final LocalKey theme = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Theme.DEFAULT);
}
