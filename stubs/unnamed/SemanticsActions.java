// Stand-in for Compose's SemanticsActions (renamed): the action keys the app reads.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");

    private SemanticsActions() {
    }

    public static final SemanticsKey PRIMARY = new SemanticsKey("OnClick");
    public static final SemanticsKey SECONDARY = new SemanticsKey("OnLongClick");
}
