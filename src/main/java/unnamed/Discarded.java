/*
 * Download outcome: the stored APK did not match the release's size or checksum and was deleted.
 */
package unnamed;

public final class Discarded {
    public static final Discarded INSTANCE = new Discarded();

    private Discarded() {
    }
}
