// Stand-in for Compose foundation's clickable$default (renamed holder): mask bit 1 defaults enabled to true; an enabled
// click is kept on the modifier so that the node's texts can be clicked through the host view.
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static ar2 clickable(UiModifier modifier, boolean enabled, Object label, SemanticRole role, Object onClick,
            int mask) {
        return enabled || (mask & 1) != 0 ? new ClickModifier(onClick) : (ar2) modifier;
    }
}
