// Stand-in for the collection library's immutable list under a second name: the same list as ImmutableList.
package unnamed;

import java.util.List;

public interface ImmutableElementList extends List {
    ListIteratorBase EMPTY_ITERATOR = ImmutableList.emptyIterator;

    static ImmutableElementList create(int length, Object[] array) {
        return ImmutableList.create(length, array);
    }
}
