// Stand-in for Compose UI's composite-key-hash setter under another holder name (renamed).
package unnamed;

public final class HashUpdaters {
    private HashUpdaters() {
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
    }
}
