// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (renamed): the per-type insets, root-view data and
// system UI visibility a builder carries, and the setters a builder implements.
package unnamed;

public abstract class WindowInsetsBuilderBase {
    // Per-type insets in the order system bars, system gestures, mandatory gestures, tappable element,
    // display cutout; null when none were set by type.
    protected Insets[] insetsByType;
    protected Insets rootViewData = Insets.NONE;
    protected int systemUiVisibility;

    public WindowInsetsBuilderBase() {
    }

    public WindowInsetsBuilderBase(WindowInsetsWrapper insets) {
        this.rootViewData = insets.impl.rootViewData;
        this.systemUiVisibility = insets.impl.systemUiVisibility;
    }

    public abstract WindowInsetsWrapper build();

    public abstract void setSystemBarsInsets(Insets insets);

    public abstract void setSystemGesturesInsets(Insets insets);

    public abstract void setMandatorySystemGesturesInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);

    public abstract void setDisplayCutoutInsets(Insets insets);

    // Hands each per-type value that is set to its setter.
    protected final void applyInsetTypes() {
        Insets[] byType = insetsByType;
        if (byType == null) {
            return;
        }
        if (byType[0] != null) setSystemBarsInsets(byType[0]);
        if (byType[1] != null) setSystemGesturesInsets(byType[1]);
        if (byType[2] != null) setMandatorySystemGesturesInsets(byType[2]);
        if (byType[3] != null) setTappableElementInsets(byType[3]);
        if (byType[4] != null) setDisplayCutoutInsets(byType[4]);
    }
}
