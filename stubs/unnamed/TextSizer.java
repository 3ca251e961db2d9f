// Stand-in for Compose UI's TextMeasurer (renamed): text is not measured in the stand-in.
package unnamed;

public final class TextSizer {
}
