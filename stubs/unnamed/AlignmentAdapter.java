// Stand-in for Compose foundation's alignment function made from an Alignment.Horizontal (renamed): only handed on.
package unnamed;

public final class AlignmentAdapter {
    public final Object alignment;
    public final byte kind;

    public AlignmentAdapter(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
