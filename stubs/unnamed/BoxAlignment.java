// Stand-in for Compose UI's Alignment (two-dimensional; renamed): layouts do not place children in the stand-in.
package unnamed;

public class BoxAlignment extends BiasAlignment {
}
