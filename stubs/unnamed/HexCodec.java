// Stand-in for Okio's ByteString.decodeHex (renamed): only the members the app calls.
package unnamed;

public final class HexCodec {
    private HexCodec() {
    }

    public static ByteBlock decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) ((digit(hex.charAt(i * 2)) << 4) + digit(hex.charAt(i * 2 + 1)));
        }
        return new ByteBlock(result);
    }

    private static int digit(char c) {
        // Unlike Okio, Character.digit also accepts non-ASCII digits and fullwidth letters.
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
