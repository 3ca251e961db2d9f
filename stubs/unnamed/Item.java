// Stand-in for Compose UI's Placeable (renamed): a measured child; nothing is measured in the stand-in.
package unnamed;

public class Item {
}
