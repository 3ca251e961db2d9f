// Stand-in for Compose UI's Color value class (renamed): a is the packed colour; b is copy(alpha) on a packed colour.
package unnamed;

public final class mb0 {
    public final long a;

    public mb0(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return color;
    }
}
