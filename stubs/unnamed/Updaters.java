// Stand-in for Compose's Updater.set under another holder name (renamed): nodes are not kept.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
    }

    public static void afterHashSet(UiComposer composer) {
    }
}
