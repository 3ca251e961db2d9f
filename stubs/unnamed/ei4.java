// Stand-in for Compose UI's Brush (renamed): nothing is painted in the stand-in.
package unnamed;

public class ei4 {
}
