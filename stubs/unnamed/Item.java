// Stand-in for Compose UI's Placeable (renamed): a measured child and its size; nothing is placed in the stand-in.
package unnamed;

public class Item {
    public int width;
    public int height;
}
