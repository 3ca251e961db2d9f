// Stand-in for the I/O library's buffer segment (renamed): only the members the app calls.
package unnamed;

public final class ByteChunk {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public ByteChunk next;
    public ByteChunk prev;

    public ByteChunk() {
        this(new byte[8192], 0, 0, false, true);
    }

    public ByteChunk(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
