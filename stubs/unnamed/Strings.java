// Stand-in for Compose UI's stringResource under another holder name (renamed).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String resource(int id, UiComposer composer) {
        return ComposeRuntime.string(composer, id);
    }
}
