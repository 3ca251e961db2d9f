// Stand-in for Compose's SemanticsProperties (renamed): the property keys the app reads and sets.
package unnamed;

public final class SemanticsProperties {
    // A List of the node's text entries.
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    // A List of the node's content descriptions.
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    private SemanticsProperties() {
    }
}
