// Stand-in for Compose foundation's size modifiers under another holder name (renamed): hand the modifier back.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ar2 fillMaxWidth(UiModifier modifier, float fraction) {
        return (ar2) modifier;
    }

    public static final FillModifier fillMaxSize = new FillModifier(1f);

    public static ar2 width(UiModifier modifier, float width) {
        return (ar2) modifier;
    }

    public static ar2 size(UiModifier modifier, float size) {
        return (ar2) modifier;
    }

    public static ar2 heightIn(UiModifier modifier, float min, float max) {
        return (ar2) modifier;
    }
}
