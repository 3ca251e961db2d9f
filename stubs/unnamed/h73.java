// Stand-in for Compose foundation's Orientation (renamed).
package unnamed;

public enum h73 implements LayoutOrientation {
    Vertical,
    Horizontal
}
