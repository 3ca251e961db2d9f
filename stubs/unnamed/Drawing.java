// Stand-in for Compose UI's clip under another holder name (renamed): not drawn. Its icon is the app's (IconKt).
package unnamed;

public final class Drawing extends IconKt {
    private Drawing() {
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }
}
