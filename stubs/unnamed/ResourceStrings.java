// Stand-in for Compose UI's stringResource with format arguments (renamed): read through the Android Resources.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Object[] args, UiComposer composer) {
        return ComposeRuntime.string(composer, id, args);
    }
}
