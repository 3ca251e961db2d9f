// Stand-in for the collection library's array-backed immutable list (renamed): only the members the app calls.
package unnamed;

public final class RegularImmutableList extends ImmutableList implements ImmutableElementList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, ImmutableCollectionBase.EMPTY_ARRAY);

    private final int length;
    private final Object[] array;

    public RegularImmutableList(int length, Object[] array) {
        super((byte) 0);
        this.length = length;
        this.array = array;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return array[index];
    }
}
