// Stand-in for the collection library's immutable sub-list view (renamed): only the members the app calls.
package unnamed;

public final class SubImmutableList extends ImmutableList {
    private final ImmutableList parent;
    private final int offset;
    private final int length;

    public SubImmutableList(ImmutableList parent, int offset, int length) {
        super((byte) 0);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return parent.get(offset + index);
    }
}
