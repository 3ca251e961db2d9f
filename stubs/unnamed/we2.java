// Stand-in for Dagger's empty set multibinding (renamed): l() is an empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class we2 {
    private we2() {
    }

    public static Set l() {
        return Collections.emptySet();
    }
}
