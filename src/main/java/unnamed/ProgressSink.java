/*
 * Told how far an APK download has got (StreamCopier.copy).
 */
package unnamed;

public interface ProgressSink {
    void onProgress(long copied, long total);
}
