// Stand-in for the Compose runtime's LaunchedEffect under a short name (renamed): k has three keys, i one. U is the border's corner-radius shrink.
package unnamed;

public final class qy4 {
    private qy4() {
    }

    public static void k(Object key1, Object key2, Object key3, lo1 block, ep1 composer) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key1, key2, key3}, block);
    }

    public static void i(lo1 block, ep1 composer, Object key) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key}, block);
    }

    /** Compose foundation's shrink of a packed CornerRadius by a stroke width, under this merged short name. */
    public static long U(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >>> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
