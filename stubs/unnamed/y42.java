// Stand-in for the serialization library's Encoder/CompositeEncoder with short names: j beginStructure, P encodeStringElement, G encodeIntElement, K encodeNullableSerializableElement, m0 shouldEncodeElementDefault, R endStructure.
package unnamed;

public interface y42 {
    y42 j(SerialDescriptor descriptor);

    void P(SerialDescriptor descriptor, int index, String value);

    void G(int index, int value, SerialDescriptor descriptor);

    void K(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    boolean m0(SerialDescriptor descriptor);

    void R(SerialDescriptor descriptor);
}
