// Stand-in for the app theme's typography local under another holder name (renamed): the same local as hk.c.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CompositionLocal LOCAL_TYPOGRAPHY = (CompositionLocal) hk.c;
}
