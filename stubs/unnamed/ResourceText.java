// Stand-in for Compose UI's stringResource under another holder name (renamed).
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, UiComposer composer) {
        return ComposeRuntime.string(composer, id);
    }
}
