/*
 * The theme's typography local under the name the cards read it by (the same local as hk.c).
 */
package unnamed;

public final class AppTypographyKt {
    private AppTypographyKt() {
    }

    public static final CompositionLocal typographyLocal = (CompositionLocal) hk.c;
}
