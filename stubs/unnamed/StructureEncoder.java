// Stand-in for the serialization library's Encoder/CompositeEncoder under another name.
package unnamed;

public interface StructureEncoder {
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);
}
