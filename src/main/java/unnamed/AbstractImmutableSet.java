/*
 * Base for immutable sets that compares by content under the Set contract and caches a list view
 * of its elements. equals rejects early on differing cached hashes, then checks size and
 * containment.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollectionBase implements Set {
    public static final int EMPTY_FLAG;
    public transient ImmutableElementList asListCache;

    static {
        EMPTY_FLAG = 0;
    }

    public AbstractImmutableSet(byte b) {
        super(b);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractImmutableSet) {
            AbstractImmutableSet set = (AbstractImmutableSet) object;
            // When both sides are HashedImmutableSet, unequal hash codes prove the sets differ, so
            // containsAll is skipped.
            if (this instanceof HashedImmutableSet && set instanceof HashedImmutableSet && ((HashedImmutableSet) this).cachedHashCode != object.hashCode()) {
                return false;
            }
        }

        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }

        Set set2 = (Set) object;
        try {
            // Equal size plus containing every element of the other set means equal; a
            // NullPointerException or ClassCastException raised while checking the other set's
            // elements counts as not equal.
            return size() == set2.size() && containsAll(set2);
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    public int hashCode() {
        return CollectionHashes.setHashCode(this);
    }

    public ImmutableElementList asList() {
        // Built on the first call and reused; the field is transient, so a deserialized set
        // rebuilds it.
        ImmutableElementList immutableList = asListCache;
        if (immutableList == null) {
            immutableList = createAsList();
            asListCache = immutableList;
        }
        return immutableList;
    }

    public ImmutableElementList createAsList() {
        Object[] elements = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        // touches the list class before creating the list
        ListIteratorBase emptyIterator = ImmutableElementList.EMPTY_ITERATOR;
        return ImmutableElementList.create(elements.length, elements);
    }
}
