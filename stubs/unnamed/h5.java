// Stand-in for Compose foundation's Arrangement alignment lambda (renamed): children are not placed.
package unnamed;

public final class h5 {
    public final Object alignment;
    public final byte kind;

    public h5(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
