// Stand-in for Compose UI's AndroidPath (renamed): f reset, b addRoundRect, e op; nothing is drawn in the stand-in, so
// a path keeps no geometry.
package unnamed;

public final class hb {
    public void f() {
    }

    public static void b(hb path, xw3 roundRect) {
    }

    public boolean e(hb first, hb second, int operation) {
        return true;
    }
}
