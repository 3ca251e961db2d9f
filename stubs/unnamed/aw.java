// Stand-in for Compose UI's Alignment under a short name (renamed): children are not placed in the stand-in.
package unnamed;

public class aw extends BoxAlignment {
}
