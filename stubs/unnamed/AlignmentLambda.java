// Stand-in for Compose foundation's alignment functions of spaced arrangements (renamed): kind 3 aligns to the start.
// Children are not placed in the stand-in, so it is only handed on.
package unnamed;

public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
