// Stand-in for Compose's outlined helpers (renamed): the node's key-hash setter and a string read in a replace group.
package unnamed;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer same) {
        Updater.set(setter, composer, hash);
    }

    public static String stringInReplaceGroup(UiComposer composer, int key, int id, UiComposer same, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = StringResources.string(id, composer);
        composer.endGroup(isNode);
        return text;
    }
}
