// Stand-in for Kotlin's list iterator type (renamed): a ListIterator over a Segments list.
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public IndexedListIterator(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { delegate.remove(); }
    @Override public void set(Object value) { delegate.set(value); }
    @Override public void add(Object value) { delegate.add(value); }
}
