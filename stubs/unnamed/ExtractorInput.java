// Stand-in for Coil's request Options (renamed): handed to a decoder as given.
package unnamed;

public final class ExtractorInput {
}
