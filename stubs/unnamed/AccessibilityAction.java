// Stand-in for Compose's semantics AccessibilityAction (renamed): an optional label and the action function.
package unnamed;

public class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
