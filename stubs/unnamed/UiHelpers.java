// Stand-in for Compose UI's clip and fillMaxWidth under another holder name (renamed): not drawn. Its icon is the app's
// (IconKt).
package unnamed;

public final class UiHelpers extends IconKt {
    private UiHelpers() {
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }

    public static ar2 fullWidth(UiModifier modifier) {
        return (ar2) modifier;
    }
}
