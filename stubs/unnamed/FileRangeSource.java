// Stand-in for the I/O library's file-handle source (renamed): reads the shared file from its position on through
// readAt; closing the last source of a closed file closes the file.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class FileRangeSource implements Closeable {
    public final RefCountedFile fileHandle;
    public long position;
    public boolean closed;

    public FileRangeSource(RefCountedFile fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    /** Reads up to byteCount bytes into sink at offset; the count read, or -1 at the end of the file. */
    public int read(byte[] sink, int offset, int byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        int read = fileHandle.readAt(position, sink, offset, byteCount);
        if (read != -1) {
            position += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        fileHandle.lock.lock();
        try {
            fileHandle.refCount--;
            if (fileHandle.refCount != 0 || !fileHandle.closed) {
                return;
            }
        } finally {
            fileHandle.lock.unlock();
        }
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }
}
