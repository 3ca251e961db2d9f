// Stand-in for Compose foundation's PagerDefaults (renamed holder).
package unnamed;

public final class PagerConfig {
    private PagerConfig() {
    }

    public static final PagerBehavior defaults = new PagerBehavior();
}
