// Stand-in for the HTTP library's (OkHttp's) ResponseBody (renamed): the response's byte stream, read once.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ResponseBody implements Closeable {
    public final String contentType;
    /** -1 when unknown. */
    public final long contentLength;
    private final InputStream stream;
    private final Runnable onClose;

    public ResponseBody(String contentType, long contentLength, InputStream stream, Runnable onClose) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.stream = stream == null ? new ByteArrayInputStream(new byte[0]) : stream;
        this.onClose = onClose;
    }

    public BufferedSource source() {
        return new BufferedSource(stream);
    }

    /**
     * Unlike OkHttp, this never checks that the number of bytes read matches a known
     * contentLength.
     */
    public byte[] bytes() throws IOException {
        try {
            return stream.readAllBytes();
        } finally {
            close();
        }
    }

    /**
     * This always decodes as UTF-8, while OkHttp uses the charset named in the content type.
     */
    public String string() throws IOException {
        return new String(bytes(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // nothing left to release
        } finally {
            if (onClose != null) {
                onClose.run();
            }
        }
    }
}
