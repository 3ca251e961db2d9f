/*
 * Checks the immutable collection types against the java.util collection contracts. ImmutableList
 * is tested for reads, equality with any List including ones without random access, snapshot
 * copying, null rejection, refused writes, and subList and listIterator bounds. SubListView is
 * tested as an offset window over an s0 parent, and a nested view is shown to point directly at
 * the root parent. Hashed sets are tested for equality, hashCode and the list that asList keeps.
 * Two helpers support this: ArrayList0 is a minimal s0 over an array, and Key objects are all
 * equal to one another while each hashes to its own value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmutableCollectionsTest {

    /** A plain s0 over an array, to put a SubListView on. */
    private static final class ArrayList0 extends s0 {
        /**
         * The array is kept as passed, not copied.
         */
        private final Object[] items;

        ArrayList0(Object... items) {
            super(0);
            this.items = items;
        }

        @Override
        public int a() {
            // The views take their parent's size from this override, so it must match the array's
            // length.
            return items.length;
        }

        @Override
        public Object get(int index) {
            return items[index];
        }
    }

    /** Equal to every other Key, but with its own hash, so only a hash check can tell two apart. */
    private static final class Key {
        private final int hash;

        Key(int hash) {
            this.hash = hash;
        }

        @Override
        public boolean equals(Object obj) {
            // Any Key equals any other Key, whatever their hashes; null and non-Key objects are
            // never equal.
            return obj instanceof Key;
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    // ImmutableList

    @Test
    public void listAnswersReadsLikeAJavaUtilList() {
        // The duplicate "a" at indexes 0 and 2 separates indexOf from lastIndexOf.
        ImmutableList list = ImmutableList.copyOf(new Object[] {"a", "b", "a"});

        assertEquals("b", list.get(1));
        assertEquals(0, list.indexOf("a"));
        assertEquals(2, list.lastIndexOf("a"));
        assertEquals(-1, list.indexOf("z"));
        assertTrue(list.contains("b"));
        // contains(null) answers false instead of throwing.
        assertFalse(list.contains(null));
        assertEquals(Arrays.asList("a", "b", "a"), list);
        assertEquals(list, new ArrayList(Arrays.asList("a", "b", "a")));
        // The hash follows the List formula, folding each element in as 31 * h + element hash, so
        // it matches Arrays.asList over the same elements.
        assertEquals(Arrays.asList("a", "b", "a").hashCode(), list.hashCode());
    }

    @Test
    public void equalsWalksListsWithoutRandomAccess() {
        ImmutableList list = ImmutableList.copyOf(new Object[] {"a", "b"});

        // LinkedList has no random access, so equality has to walk it with an iterator. A
        // differing element, a longer list or a Set each compare unequal.
        assertTrue(list.equals(new LinkedList(Arrays.asList("a", "b"))));
        assertFalse(list.equals(new LinkedList(Arrays.asList("a", "c"))));
        assertFalse(list.equals(Arrays.asList("a", "b", "c")));
        assertFalse(list.equals(new HashSet(Arrays.asList("a", "b"))));
    }

    @Test
    public void copyOfTakesASnapshotAndRejectsNulls() {
        Object[] source = {"a", "b"};
        ImmutableList list = ImmutableList.copyOf(source);
        // Changing the source array after the copy leaves the list unchanged, which shows copyOf
        // took a snapshot.
        source[0] = "changed";
        assertEquals("a", list.get(0));

        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ImmutableList.copyOf(new Object[] {"a", null}));
        // The message names the index of the first null found, 1 here.
        assertEquals("at index 1", e.getMessage());
    }

    @Test
    public void listRefusesWrites() {
        ImmutableList list = ImmutableList.copyOf(new Object[] {"a"});

        assertThrows(UnsupportedOperationException.class, () -> list.add(0, "b"));
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(0, Arrays.asList("b")));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "b"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        // After every write has been refused, the content is still the original single element.
        assertEquals(Arrays.asList("a"), list);
    }

    @Test
    public void subListGivesTheRangeThisListOrEmpty() {
        ImmutableList list = ImmutableList.copyOf(new Object[] {"a", "b", "c", "d", "e"});

        ImmutableList middle = list.subList(1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), middle);
        assertEquals("d", middle.get(2));
        // The full range returns this same instance, an empty range returns the shared EMPTY, and
        // a reversed range or an end past size 5 throws.
        assertSame(list, list.subList(0, 5));
        assertSame(RegularImmutableList.EMPTY, list.subList(2, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(0, 6));
    }

    @Test
    public void listIteratorStartsAtAnyPositionUpToSize() {
        ImmutableList list = ImmutableList.copyOf(new Object[] {"a", "b", "c"});

        assertEquals("b", list.listIterator(1).next());
        assertFalse(list.listIterator(3).hasNext());
        // An iterator placed at size 3 has no next element, but previous steps back to "c".
        assertEquals("c", list.listIterator(3).previous());
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
        // Position 4 exceeds size 3 and is rejected with this message; -1 is rejected too.
        assertEquals("index (4) must not be greater than size (3)", e.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(-1));
    }

    // SubListView

    @Test
    public void subListViewReadsThroughToItsParentWithOffset() {
        ArrayList0 parent = new ArrayList0(0, 1, 2, 3, 4, 5);
        // The window [2, 5) over 0..5 has size 5 - 2 = 3, and get(1) reads parent index 2 + 1 = 3.
        SubListView view = new SubListView(parent, 2, 5);

        assertEquals(3, view.size());
        assertEquals(3, view.get(1));
        assertEquals(Arrays.asList(2, 3, 4), new ArrayList(view));
    }

    @Test
    public void subListViewRejectsIndexesOutsideItsWindow() {
        SubListView view = new SubListView(new ArrayList0(0, 1, 2, 3, 4, 5), 2, 5);

        // Index 3 equals the view's size, so it is rejected even though the parent still has an
        // element at 2 + 3.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        assertEquals("index: 3, size: 3", e.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(-1));
    }

    @Test
    public void subListViewChecksItsRangeAgainstTheParentSize() {
        ArrayList0 parent = new ArrayList0(0, 1, 2);

        // An end of 4 past the parent's size 3 gives IndexOutOfBounds, while a start of 2 after an
        // end of 1 gives IllegalArgument.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(parent, 1, 4));
        assertThrows(IllegalArgumentException.class, () -> new SubListView(parent, 2, 1));
    }

    @Test
    public void nestedSubListPointsStraightAtTheParent() {
        ArrayList0 parent = new ArrayList0(0, 1, 2, 3, 4, 5);
        SubListView view = new SubListView(parent, 2, 5);

        // A subList of a view at offset 2 starting at 1 gets offset 2 + 1 = 3 on the same parent,
        // so it reads parent elements 3 and 4.
        SubListView nested = (SubListView) view.subList(1, 3);
        assertSame(parent, nested.parent);
        assertEquals(3, nested.offset);
        assertEquals(Arrays.asList(3, 4), new ArrayList(nested));
        // The range is checked against the view's length, not the parent's room.
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(0, 4));
    }

    // AbstractImmutableSet

    @Test
    public void setEqualsAnySetWithTheSameElements() {
        HashedImmutableSet set = new HashedImmutableSet(new Object[] {"a", "b"});

        // Element order is irrelevant, and hashCode equals HashSet's sum of element hashes. A List
        // with the same elements is still not equal.
        assertTrue(set.equals(new HashSet(Arrays.asList("b", "a"))));
        assertEquals(new HashSet(Arrays.asList("a", "b")).hashCode(), set.hashCode());
        assertFalse(set.equals(new HashSet(Arrays.asList("a", "c"))));
        assertFalse(set.equals(new HashSet(Arrays.asList("a", "b", "c"))));
        assertFalse(set.equals(Arrays.asList("a", "b")));
    }

    @Test
    public void hashedSetsWithDifferentHashesAreUnequalWithoutComparingElements() {
        HashedImmutableSet one = new HashedImmutableSet(new Object[] {new Key(1)});
        HashedImmutableSet two = new HashedImmutableSet(new Object[] {new Key(2)});

        // The elements compare equal, so only the hash check tells the sets apart.
        assertTrue(one.equals(new HashSet(Arrays.asList(new Key(2)))));
        // Between two hashed sets, the differing hashes 1 and 2 decide inequality even though
        // their elements compare equal.
        assertNotEquals(one, two);
    }

    @Test
    public void asListListsTheElementsOnceAndKeepsTheList() {
        HashedImmutableSet set = new HashedImmutableSet(new Object[] {"a", "b"});

        // The list follows the construction order, the same instance comes back on the next call,
        // and it refuses writes.
        List list = set.asList();
        assertEquals(Arrays.asList("a", "b"), list);
        assertSame(list, set.asList());
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "c"));
    }
}
