// Stand-in for Compose UI's stringResource and pluralStringResource (renamed holder).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, UiComposer composer) {
        return ComposeRuntime.string(composer, id);
    }

    public static String stringWithArgs(int id, Object[] args, UiComposer composer) {
        return ComposeRuntime.string(composer, id, args);
    }

    public static String stringResource(int id, UiComposer composer) {
        return string(id, composer);
    }

    public static String stringResource(int id, Object[] args, UiComposer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, UiComposer composer) {
        return plural(id, count, args, composer);
    }

    public static String plural(int id, int count, Object[] args, UiComposer composer) {
        return ComposeRuntime.plural(composer, id, count, args);
    }
}
