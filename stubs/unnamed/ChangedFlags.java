// Stand-in for the Compose runtime's updateChangedFlags (renamed): the stand-in never skips, so the flags pass through.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return lc2.F(flags);
    }
}
