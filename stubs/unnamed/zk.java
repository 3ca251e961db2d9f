// Stand-in for Compose foundation's Arrangement.SpacedAligned under its short name (renamed): the same type as
// Arrangement.
package unnamed;

public class zk extends SpacedArrangement {
    public zk(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
