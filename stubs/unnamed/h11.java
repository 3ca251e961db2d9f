// Stand-in for a packed Compose value class (renamed): h is the packed value, b compares two.
package unnamed;

public class h11 {
    public final long h;

    public h11(long h) {
        this.h = h;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
