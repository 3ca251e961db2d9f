// Stand-in for Compose's TextAutoSize/line-height holder (renamed): the size it was given.
package unnamed;

public final class q75 {
    public final long size;

    public q75(long size) {
        this.size = size;
    }
}
