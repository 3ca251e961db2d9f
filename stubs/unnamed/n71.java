// Stand-in for Compose animation's shared default slide offset (renamed): a is the one offset function slides use.
package unnamed;

public final class n71 {
    public static final m61 a = new m61() {
        @Override
        public String toString() {
            return "DefaultSlideOffset";
        }
    };

    private n71() {
    }
}
