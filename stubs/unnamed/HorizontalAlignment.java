// Stand-in for Compose UI's Alignment.Horizontal (renamed; HorizontalAlign is the same type).
package unnamed;

public class HorizontalAlignment {
}
