// Stand-in for Compose foundation's size modifiers under a short name (renamed): hand back the modifier.
package unnamed;

public final class oe4 {
    private oe4() {
    }

    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(1f);

    /** fillMaxWidth(fraction). */
    public static ar2 b(UiModifier modifier, float fraction) {
        return (ar2) modifier;
    }

    /** size(dp). */
    public static ar2 g(UiModifier modifier, float size) {
        return (ar2) modifier;
    }

    /** fillMaxWidth() as an element. */
    public static final FillElement b = new FillElement(1f);

    /** heightIn(min, max). */
    public static ar2 d(UiModifier modifier, float min, float max) {
        return (ar2) modifier;
    }

    /** width(dp). */
    public static ar2 k(UiModifier modifier, float width) {
        return (ar2) modifier;
    }
}
