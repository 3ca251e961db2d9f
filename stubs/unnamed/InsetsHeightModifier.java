// Stand-in for Compose foundation's windowInsetsTopHeight element (renamed): does nothing in the stand-in.
package unnamed;

public final class InsetsHeightModifier implements ar2 {
    public final InsetsValue insets;

    public InsetsHeightModifier(InsetsValue insets) {
        this.insets = insets;
    }
}
