// Stand-in for Compose foundation's padding under another holder name (renamed): hands back the modifier.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ar2 padding(UiModifier modifier, float horizontal, float vertical) {
        return (ar2) modifier;
    }

    public static ar2 padding(UiModifier modifier, float all) {
        return (ar2) modifier;
    }

    public static ar2 paddingOnly(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ar2) modifier;
    }

    public static ar2 paddingMasked(UiModifier modifier, float horizontal, float vertical, int mask) {
        return (ar2) modifier;
    }
}
