// Stand-in for Compose UI's Alignment.Vertical under a short name (renamed).
package unnamed;

public class zv extends VerticalAlignment {
}
