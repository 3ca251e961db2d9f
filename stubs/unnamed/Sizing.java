// Stand-in for Compose foundation's heightIn under another holder name (renamed): hands back the modifier.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static ar2 heightIn(UiModifier modifier, float min, float max) {
        return (ar2) modifier;
    }
}
