// Stand-in for Compose UI's clip and RowScope's fillMaxWidth (renamed holder): not drawn. Its icon is the app's (IconKt).
package unnamed;

public final class UiKit extends IconKt {
    private UiKit() {
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }

    public static ar2 fillRowWidth(UiModifier modifier) {
        return (ar2) modifier;
    }
}
