// Stand-in for Compose UI's Placeable.PlacementScope (renamed): nothing is placed in the stand-in.
package unnamed;

public class PlacementScope {
}
