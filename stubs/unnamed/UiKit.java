// Stand-in for Compose UI's clip and fillMaxWidth (renamed holder; UiHelpers' under another name): not drawn. Its icon
// is the app's (IconKt).
package unnamed;

public final class UiKit extends UiHelpers {
    private UiKit() {
    }

    public static ar2 fillRowWidth(UiModifier modifier) {
        return fullWidth(modifier);
    }
}
