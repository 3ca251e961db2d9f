// Stand-in for Compose foundation's windowInsetsPadding (renamed holder): the stand-in has no insets; hands back the
// modifier.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ar2 insetsPadding(UiModifier modifier, InsetsValue insets) {
        return (ar2) modifier;
    }
}
