// Stand-in for the serialization library's GeneratedSerializer (renamed encoder y42); bridges to ValueSerializer.
package unnamed;

public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    SerialDescriptor getDescriptor();

    void serialize(y42 encoder, Object value);

    @Override
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((y42) encoder, value);
    }
}
