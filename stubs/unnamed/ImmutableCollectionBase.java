// Stand-in for the collection library's immutable collection base (renamed): only the members the app calls.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableCollectionBase(byte b) {
    }

    public abstract ReadOnlyIterator unmodifiableIterator();

    public int copyIntoArray(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }
}
