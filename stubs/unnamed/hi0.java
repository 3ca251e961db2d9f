// Stand-in for Compose UI's Constraints factory (renamed): constraints are not used, so 0.
package unnamed;

public final class hi0 {
    private hi0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return 0L;
    }
}
