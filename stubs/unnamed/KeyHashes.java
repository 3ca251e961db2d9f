// Stand-in for the Compose runtime's inlined "set composite key hash" step (renamed): nodes are not kept.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
    }
}
