// Stand-in for Compose foundation's pager defaults (renamed): nothing snaps or scrolls in the stand-in.
package unnamed;

public final class PagerBehavior {
}
