// Stand-in for the Compose runtime's Updater.set under another name (renamed): nodes are not kept, so it does nothing.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
    }

    public static void applyKeyHash(UiComposer composer) {
    }

    public static void commitKeyHash(UiComposer composer) {
    }
}
