/*
 * The set of worker factories the graph contributes (ServiceFactory case 8); empty in this app.
 */
package unnamed;

import java.util.Set;

public final class mf3 {
    public final Set entries;

    public mf3(Set entries) {
        this.entries = entries;
    }
}
