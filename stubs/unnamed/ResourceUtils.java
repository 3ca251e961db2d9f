// Stand-in for Compose UI's stringResource and Preconditions.checkNotNull (renamed holder): strings are read through the
// Android Resources of the host's context.
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return ComposeRuntime.string(composer, id);
    }

    public static String formattedString(int id, Object[] args, UiComposer composer) {
        return ComposeRuntime.string(composer, id, args);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
