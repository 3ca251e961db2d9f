// The app theme's typography local (hk.c) under the name the drawer and the film request form read it by.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CompositionLocal LOCAL_TYPOGRAPHY = (CompositionLocal) hk.c;
}
