// Stand-in for Kotlin's buildList list (renamed): an ArrayList whose list iterators are IndexedListIterators.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class Segments extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new IndexedListIterator(super.listIterator(index));
    }
}
