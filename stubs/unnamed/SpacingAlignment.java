// Stand-in for Compose foundation's alignment function of a spaced arrangement under another name (renamed).
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
