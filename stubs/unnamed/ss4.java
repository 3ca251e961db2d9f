// Stand-in for Compose UI's TextMeasurer (renamed): text is not laid out, so a measured text has size 0 and fits.
package unnamed;

public final class ss4 {
    public static final class Layout {
        public final long c = 0L;
        private final boolean overflow;

        public Layout(boolean overflow) {
            this.overflow = overflow;
        }

        /** hasVisualOverflow. */
        public boolean d() {
            return overflow;
        }
    }

    public static Layout a(ss4 measurer, String text, dt4 style, int overflow, long constraints, int mask) {
        return new Layout(false);
    }
}
