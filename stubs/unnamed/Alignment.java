// Stand-in for Compose UI's Alignment as the lazy grid takes it (renamed): children are not placed in the stand-in.
package unnamed;

public class Alignment {
    /** The empty alignment-line map a layout is given. */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
