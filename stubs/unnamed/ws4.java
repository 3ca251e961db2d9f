// Stand-in for Compose UI's TextRange helpers (renamed): a range packs start in the high and end in the low 32 bits.
package unnamed;

public final class ws4 {
    private ws4() {
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** min: the smaller of start and end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
