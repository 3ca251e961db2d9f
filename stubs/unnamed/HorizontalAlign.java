// Stand-in for Compose UI's Alignment.Horizontal under another name (renamed): the same type as HorizontalAlignment.
package unnamed;

public class HorizontalAlign extends HorizontalAlignment {
}
