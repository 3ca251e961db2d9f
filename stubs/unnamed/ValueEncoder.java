// Stand-in for the serialization library's Encoder/CompositeEncoder under another name.
package unnamed;

public interface ValueEncoder {
    ValueEncoder beginStructure(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void endStructure(SerialDescriptor descriptor);
}
