// Stand-in for a renamed library marker object (kind is the merged class's variant): held as a value.
package unnamed;

public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
