// Stand-in for the serialization library's GeneratedSerializer under a renamed shape (value decoder/encoder names); bridges to ValueSerializer.
package unnamed;

public interface DtoSerializer extends KSerializer {
    ValueSerializer[] childSerializers();

    Object deserialize(ValueDecoder decoder);

    FieldDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }
}
