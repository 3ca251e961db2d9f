// Stand-in for Compose UI's AccessibilityAction under a short name (renamed).
package unnamed;

public class r1 extends AccessibilityAction {
    public r1(String label, Object action) {
        super(label, action);
    }
}
