// Stand-in for the collection library's array-backed immutable set with a cached hash (renamed): only the members the app calls.
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends AbstractImmutableSet {
    public final int cachedHashCode;
    private final Object[] elements;

    // The elements must be distinct and non-null.
    public HashedImmutableSet(Object[] elements) {
        super((byte) 0);
        this.elements = elements.clone();
        int hash = 0;
        for (Object element : this.elements) {
            hash += element.hashCode();
        }
        this.cachedHashCode = hash;
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public boolean contains(Object obj) {
        // Membership here is a linear scan of the array rather than a hash-table lookup, so each
        // contains call costs time in proportion to the set's size.
        for (Object element : elements) {
            if (element.equals(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public ReadOnlyIterator unmodifiableIterator() {
        return new ReadOnlyIterator() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < elements.length;
            }

            @Override
            public Object next() {
                if (next >= elements.length) {
                    throw new java.util.NoSuchElementException();
                }
                return elements[next++];
            }
        };
    }
}
