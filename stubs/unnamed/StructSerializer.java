// Stand-in for the serialization library's GeneratedSerializer under a renamed shape (reader/writer names); bridges to ValueSerializer.
package unnamed;

public interface StructSerializer extends KSerializer {
    ValueSerializer[] childSerializers();

    Object deserialize(InputReader decoder);

    Descriptor getDescriptor();

    void serialize(StructureWriter encoder, Object value);

    @Override
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((InputReader) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((StructureWriter) encoder, value);
    }
}
