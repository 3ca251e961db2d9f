// Stand-in for Compose's Updater.set and the composite-key-hash step (renamed holder): nodes are not kept.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
    }

    public static void applyCompositeKey(UiComposer composer) {
    }

    public static void checkKeyHash(UiComposer composer) {
    }

    public static void finishKeyHash(UiComposer composer) {
    }
}
