// Stand-in for Compose foundation's Arrangement.SpacedAligned (renamed; SpacedArrangement and zk are the same type):
// a spacing, whether it is relative to the layout direction, and the alignment function.
package unnamed;

public class Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Arrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
