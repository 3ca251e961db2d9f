// Stand-in for Compose UI's RectangleShape (renamed): kind is the merged class's variant.
package unnamed;

public class RectShape implements ClipShape, PlainShape, fv1 {
    public final byte kind;

    public RectShape(byte kind) {
        this.kind = kind;
    }
}
