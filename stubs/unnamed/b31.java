// Stand-in for Compose UI's DrawScope (renamed): G is drawPath with its defaults; nothing is drawn in the stand-in.
package unnamed;

public interface b31 {
    static void G(b31 scope, hb path, ei4 brush, float alpha, Object style, int mask) {
    }
}
