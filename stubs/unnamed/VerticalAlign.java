// Stand-in for Compose UI's Alignment.Vertical under another name (renamed): the same type as VerticalAlignment.
package unnamed;

public class VerticalAlign extends VerticalAlignment {
}
