// Stand-in for Compose UI's stringResource under a short name (renamed): read through the Android Resources.
package unnamed;

public final class ge2 {
    private ge2() {
    }

    public static String E(int id, ep1 composer) {
        return ComposeRuntime.string(composer, id);
    }

    public static String F(int id, Object[] args, ep1 composer) {
        return ComposeRuntime.string(composer, id, args);
    }
}
