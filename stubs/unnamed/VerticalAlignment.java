// Stand-in for Compose UI's Alignment.Vertical (renamed; VerticalAlign is the same type).
package unnamed;

public class VerticalAlignment {
}
