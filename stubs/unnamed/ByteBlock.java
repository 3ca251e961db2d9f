// Stand-in for Okio's ByteString (renamed): only the members the app calls; equal when the bytes are equal.
package unnamed;

import java.util.Arrays;

public final class ByteBlock {
    public static final ByteBlock DEFAULT = new ByteBlock(new byte[0]);
    public final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(((ByteBlock) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
