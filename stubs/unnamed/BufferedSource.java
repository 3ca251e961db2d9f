// Stand-in for the I/O library's (Okio's) BufferedSource: only inputStream(), over the body's stream.
package unnamed;

import java.io.InputStream;

public final class BufferedSource {
    private final InputStream stream;

    public BufferedSource(InputStream stream) {
        this.stream = stream;
    }

    public InputStream inputStream() {
        return stream;
    }
}
