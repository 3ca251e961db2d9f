// Stand-in for the Compose runtime's SlotWriter (renamed): writes groups into its table at the current position.
package unnamed;

public final class NodeWriter {
    public final NodeRef table;
    public int current;
    public boolean closed;
    private int inserting;

    public NodeWriter(NodeRef table) {
        this.table = table;
    }

    public void beginInsert() {
        inserting++;
    }

    public void endInsert() {
        inserting--;
    }

    /** Moves the group at index out of from's table into this one at the current position. */
    public void moveFrom(NodeRef from, int index) {
        if (inserting == 0) {
            throw new IllegalStateException("Cannot move a group outside beginInsert/endInsert");
        }
        table.groups.add(current++, from.groups.remove(index));
    }

    public void close(boolean normalClose) {
        closed = true;
    }
}
