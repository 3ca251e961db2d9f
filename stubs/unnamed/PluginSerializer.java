// Stand-in for the serialization library's GeneratedSerializer under a renamed shape (type descriptor, structure encoder); bridges to ValueSerializer.
package unnamed;

public interface PluginSerializer extends KSerializer {
    ValueSerializer[] childSerializers();

    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();

    void serialize(StructureEncoder encoder, Object value);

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
        serialize((StructureEncoder) encoder, value);
    }
}
