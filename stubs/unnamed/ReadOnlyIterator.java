// Stand-in for the collection library's unmodifiable iterator (renamed): only the members the app calls.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
