// Stand-in for the collection library's immutable-list iterator (renamed): only the members the app calls.
package unnamed;

public final class ImmutableListIterator extends ListIteratorBase {
    private final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int position) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }
}
