// Stand-in for Compose foundation's Orientation under another name (renamed): h73 is one.
package unnamed;

public interface LayoutOrientation {
    h73 Vertical = h73.Vertical;
    h73 Horizontal = h73.Horizontal;
}
