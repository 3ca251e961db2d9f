// Stand-in for Compose UI's ComposeUiNode setter constants and a semantics marker (renamed holder).
package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    public static final PairFunction SET_MEASURE_POLICY = new PairFunction((byte) 0);
    public static final PairFunction SET_LOCAL_MAP = new PairFunction((byte) 1);
    public static final PairFunction SET_COMPOSITE_KEY = new PairFunction((byte) 2);
    public static final PairFunction SET_MODIFIER = new PairFunction((byte) 3);
    /** The toggle-state value that marks a node as not actionable. */
    public static final Object EXCLUDED = new Object();
}
