// Stand-in for Compose foundation's windowInsetsPadding (renamed holder): hands the modifier back.
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ar2 windowInsetsPadding(UiModifier modifier, Object insets) {
        return (ar2) modifier;
    }
}
