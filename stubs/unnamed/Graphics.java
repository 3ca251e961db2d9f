// Stand-in for a renamed holder: Compose UI's Modifier.clip. Its icon is the app's (IconKt).
package unnamed;

public final class Graphics extends IconKt {
    private Graphics() {
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }
}
