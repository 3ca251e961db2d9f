// Stand-in for Compose foundation's LazyLayoutItemAnimator (renamed): nothing animates in the stand-in.
package unnamed;

public class PlacementAnimator {
}
