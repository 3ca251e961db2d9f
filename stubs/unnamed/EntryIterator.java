// Stand-in for Kotlin's array iterator over enum entries (renamed): kind is the merged class's variant.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.enums.EnumEntries;

public final class EntryIterator implements Iterator<Object> {
    private final EnumEntries<?> entries;
    private int index;

    public EntryIterator(EnumEntries<?> entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
