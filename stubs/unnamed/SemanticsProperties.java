// Stand-in for Compose's SemanticsProperties (renamed): the property keys the app reads.
package unnamed;

public final class SemanticsProperties {
    // A List of the node's text entries.
    public static final SemanticsKey TEXT = new SemanticsKey("Text");

    private SemanticsProperties() {
    }
}
