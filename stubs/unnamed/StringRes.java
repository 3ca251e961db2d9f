// Stand-in for Compose UI's stringResource and pluralStringResource (renamed holder).
package unnamed;

public final class StringRes {
    private StringRes() {
    }

    public static String string(int id, UiComposer composer) {
        return ComposeRuntime.string(composer, id);
    }

    public static String plural(int id, int count, Object[] args, UiComposer composer) {
        return ComposeRuntime.plural(composer, id, count, args);
    }
}
