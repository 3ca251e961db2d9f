// Stand-in for the collection library's reversed immutable list view (renamed): only the members the app calls.
package unnamed;

public final class ReverseImmutableList extends ImmutableList {
    private final ImmutableList forward;

    public ReverseImmutableList(ImmutableList forward) {
        super((byte) 0);
        this.forward = forward;
    }

    @Override
    public int size() {
        return forward.size();
    }

    @Override
    public Object get(int index) {
        int size = size();
        IndexChecks.checkElementIndex(index, size);
        return forward.get(size - 1 - index);
    }
}
