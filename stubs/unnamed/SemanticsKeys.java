// Stand-in for Compose UI's SemanticsProperties keys (renamed): STATE is the toggleable state.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey STATE = new SemanticsKey("ToggleableState");
}
