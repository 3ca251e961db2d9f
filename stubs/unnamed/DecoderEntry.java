// Stand-in for Coil's registry entry of a decoder factory (renamed).
package unnamed;

public final class DecoderEntry {
    public final Object factory;
    public final byte kind;

    public DecoderEntry(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
