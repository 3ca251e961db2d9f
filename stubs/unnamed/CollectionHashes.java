// Stand-in for the collection library's set hash-code helper (renamed): only the members the app calls.
package unnamed;

import java.util.Set;

public final class CollectionHashes {
    private CollectionHashes() {
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
