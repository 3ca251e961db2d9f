// Stand-in for the Compose runtime's Updater.set and composite-key update under a short name (renamed): nodes are not
// kept, so they do nothing.
package unnamed;

public final class kc2 {
    private kc2() {
    }

    public static void r(ee setter, ep1 composer, Object value) {
    }

    public static void q(ep1 composer) {
    }
}
