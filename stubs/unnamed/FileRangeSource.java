// Stand-in for the I/O library's file-handle source (renamed): only the members the app calls.
package unnamed;

public final class FileRangeSource {
    public final RefCountedFile fileHandle;
    public long position;

    public FileRangeSource(RefCountedFile fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }
}
