// Stand-in for Compose UI's clip and fillMaxWidth under another holder name (renamed; the other holders of clip extend
// it): not drawn. Its icon is the app's (IconKt).
package unnamed;

public class UiHelpers extends IconKt {
    protected UiHelpers() {
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }

    public static ar2 fullWidth(UiModifier modifier) {
        return (ar2) modifier;
    }
}
