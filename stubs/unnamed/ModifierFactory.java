// Stand-in for Compose foundation's size modifiers (renamed holder): they do nothing in the stand-in and hand back the
// modifier they were given.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static final FillElement FILL_MAX_SIZE = new FillElement(1f);
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1f);

    public static ar2 width(UiModifier modifier, float width) {
        return (ar2) modifier;
    }

    public static ar2 fillMaxWidth(UiModifier modifier, float fraction) {
        return (ar2) modifier;
    }

    public static ar2 height(UiModifier modifier, float height) {
        return (ar2) modifier;
    }

    public static ar2 size(UiModifier modifier, float size) {
        return (ar2) modifier;
    }

    public static ar2 sizeOf(UiModifier modifier, float width, float height) {
        return (ar2) modifier;
    }

    public static ar2 heightIn(UiModifier modifier, float min, float max) {
        return (ar2) modifier;
    }

    /** fillMaxSize/fillParentMaxSize(fraction) applied to a placement: hands it back. */
    public static Placement fill(Placement placement, float fraction) {
        return placement;
    }

    public static final FillModifier fillMaxSize = new FillModifier(1.0F);
}
