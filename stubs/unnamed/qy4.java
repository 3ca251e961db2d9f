// Stand-in for the Compose runtime's LaunchedEffect under a short name (renamed): k has three keys, i one. U is the border's corner-radius shrink; Q/D are a modifier node's layout node and remeasure.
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

    /** requireLayoutNode: nodes are not attached in the stand-in, so every node reaches the root. */
    public static AttachedNode Q(zq2 node) {
        return AttachedNode.ROOT;
    }

    /** invalidateMeasurement: nothing is measured in the stand-in. */
    public static void D(zq2 node) {
    }

    /** Compose foundation's shrink of a packed CornerRadius by a stroke width, under this merged short name. */
    public static long U(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >>> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A number as text (F), a count as text (w), a length in minutes as "1h 52m" or "48m" (y). */
    public static String F(int value) {
        return String.valueOf(value);
    }

    public static String w(long count, ep1 composer) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }

    public static String y(long minutes, ep1 composer) {
        return minutes >= 60 ? minutes / 60 + "h " + minutes % 60 + "m" : minutes + "m";
    }

    /** hilt-navigation-compose's factory for the owner, remembered. */
    public static f65 M(DependencyScope scope, ep1 composer) {
        return new f65(scope);
    }
}
