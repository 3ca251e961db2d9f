// Stand-in for the Compose runtime's slot-table Anchor (renamed): the index of a group in its table.
package unnamed;

public final class OpSelector {
    public final int location;

    public OpSelector(int location) {
        this.location = location;
    }
}
