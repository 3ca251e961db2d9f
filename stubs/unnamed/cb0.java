// Stand-in for Compose UI's semantics CollectionInfo (renamed): row and column counts.
package unnamed;

public final class cb0 {
    public final int rowCount;
    public final int columnCount;

    public cb0(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
