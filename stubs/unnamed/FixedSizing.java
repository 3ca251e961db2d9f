// Stand-in for a fixed-size TextAutoSize (renamed): one font size.
package unnamed;

public final class FixedSizing implements AutoSizing {
    public final long size;

    public FixedSizing(long size) {
        this.size = size;
    }
}
