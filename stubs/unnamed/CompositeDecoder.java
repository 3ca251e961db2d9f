// Stand-in for the serialization library's CompositeDecoder (renamed): reads the elements of an open structure.
package unnamed;

public interface CompositeDecoder {
    /** Returned by decodeElementIndex when no element is left. */
    int DECODE_DONE = -1;

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous);

    void endStructure(SerialDescriptor descriptor);
}
