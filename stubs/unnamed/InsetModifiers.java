// Stand-in for Compose foundation's windowInsetsPadding (renamed): hands back the modifier.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ar2 windowInsetsPadding(UiModifier modifier, InsetsValue insets) {
        return (ar2) modifier;
    }
}
