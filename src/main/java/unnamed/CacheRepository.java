/*
 * The catalogue cache store (ServiceFactory case 21): the Context, the app's JSON and the IO dispatcher.
 */
package unnamed;

public final class CacheRepository {
    public final android.content.Context context;
    public final m62 json;
    public final zk0 dispatcher;

    public CacheRepository(android.content.Context context, m62 json, zk0 dispatcher) {
        this.context = context;
        this.json = json;
        this.dispatcher = dispatcher;
    }

    /** The text last saved under name in the app's cache directory, or null when there is none. */
    public String read(String name) {
        java.io.File file = new java.io.File(context.getCacheDir(), name);
        try {
            return file.isFile() ? new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Saves text under name, replacing what was there; a failed write leaves the old copy. */
    public void write(String name, String text) {
        java.io.File file = new java.io.File(context.getCacheDir(), name);
        java.io.File temp = new java.io.File(context.getCacheDir(), name + ".tmp");
        try {
            java.nio.file.Files.write(temp.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            java.nio.file.Files.move(temp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            temp.delete();
        }
    }
}
