/*
 * An immutable, random-access list that supports reads only and throws
 * UnsupportedOperationException from every mutator. Subclasses supply size() and get(int);
 * equality, hashing, searching, iteration and sub-views are all built on those two calls. An empty
 * result is always the shared RegularImmutableList.EMPTY, and an empty list hands out one shared
 * iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {

    /**
     * Shared by every empty list, because listIterator returns it whenever isEmpty() is true. It
     * sits over EMPTY at position 0, the only valid position in an empty list.
     */
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * Returns the shared EMPTY for length 0. Otherwise it passes the given array straight on
     * without cloning it, unlike copyOf.
     */
    public static RegularImmutableList create(int length, Object[] array) {
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(length, array);
    }

    // Copies the array and rejects null elements.
    public static RegularImmutableList copyOf(Object[] array) {
        if (array.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Cloning before the null scan means later writes to the caller's array cannot reach the
        // list.
        Object[] copy = (Object[]) array.clone();
        int length = copy.length;
        for (int i = 0; i < length; i++) {
            if (copy[i] == null) {
                // copyOf returns null only if throwNullElement comes back without throwing.
                NullChecks.throwNullElement(StringConcat.concat(i, "at index "));
                return null;
            }
        }
        return create(length, copy);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Delegates to indexOf, so a null argument always gives false.
     */
    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Returns true for the same instance, then false unless sizes match. A RandomAccess list is
     * compared index by index. Any other list is walked with both iterators, and the other
     * iterator must also run dry, or the result is false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size == list.size()) {
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            if (!ObjectEquality.equal(get(i), list.get(i))) return false;
                        }
                        return true;
                    } else {
                        ImmutableListIterator listIterator = listIterator(0);
                        Iterator it = list.iterator();
                        while (listIterator.hasNext()) {
                            if (!it.hasNext() || !ObjectEquality.equal(listIterator.next(), it.next()))
                                return false;
                        }
                        if (!it.hasNext()) return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The caller must pass an array of at least size() slots. Elements are written from index 0,
     * and the count is returned.
     */
    @Override
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    /**
     * Uses the java.util.List formula, starting at 1 and computing h = 31 * h + element hash, so
     * equal lists of other kinds hash alike. For example, one element e gives 31 + e.hashCode(). A
     * null element would throw here.
     */
    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    /**
     * A null query returns -1 at once, since copyOf never lets nulls in.
     */
    @Override
    public int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Scans from the last index down, so the highest matching index wins.
        if (obj == null) return -1;
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * A list of 0 or 1 elements reads the same both ways, so the list itself is returned.
     */
    public ImmutableList reverse() {
        return size() <= 1 ? this : new ReverseImmutableList(this);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Checks that 0 <= fromIndex <= toIndex <= size() before deriving the length.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A full range returns this list, and an empty range returns EMPTY. For example, size 5
        // and subList(1, 4) give length 3 and new SubImmutableList(this, 1, 3).
        return length == size() ? this : length == 0 ? RegularImmutableList.EMPTY : new SubImmutableList(this, fromIndex, length);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index may equal size, the position after the last element. Anything outside 0..size throws.
        if (index < 0 || index > size) {
            IndexErrors.throwIndexOutOfBounds(IndexChecks.positionIndexMessage(index, size, "index"));
            return null;
        }
        return isEmpty() ? emptyIterator : new ImmutableListIterator(this, index);
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * The byte is passed unchanged to ImmutableCollectionBase.
     */
    public ImmutableList(byte b) {
        super(b);
    }
}
