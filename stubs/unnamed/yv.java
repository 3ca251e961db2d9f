// Stand-in for Compose UI's Alignment.Horizontal under a short name (renamed).
package unnamed;

public class yv extends HorizontalAlignment {
}
