// Stand-in for Compose foundation's Arrangement.SpacedAligned under another name (renamed): the same type as Arrangement.
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
