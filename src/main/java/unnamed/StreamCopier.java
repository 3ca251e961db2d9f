/*
 * Copies a download to its file while computing the SHA-256 of the bytes, reporting progress
 * against the expected size after each chunk.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class StreamCopier {
    private StreamCopier() {
    }

    /** Returns the checksum of everything copied, as lowercase hex. */
    public static String copy(InputStream input, OutputStream output, long expectedSize, ProgressSink sink,
            ProgressListener listener) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[8192];
        long copied = 0;
        for (int read; (read = input.read(buffer)) != -1; ) {
            output.write(buffer, 0, read);
            digest.update(buffer, 0, read);
            copied += read;
            if (sink != null) {
                sink.onProgress(copied, expectedSize);
            }
            listener.onChunk();
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
