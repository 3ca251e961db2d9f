// Stand-in for Kotlin's Pair as Coil's registry keeps a fetcher factory with its data type (renamed).
package unnamed;

public final class FactoryEntry {
    public final Object factory;
    public final r90 type;
    public final byte kind;

    public FactoryEntry(Object factory, r90 type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }
}
