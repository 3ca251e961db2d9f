// Stand-in for the serialization library's CompositeDecoder under renamed member names (nextIndex, readString, ...).
package unnamed;

public interface StructureReader {
    int nextIndex(SerialDescriptor descriptor);

    String readString(SerialDescriptor descriptor, int index);

    boolean readBoolean(SerialDescriptor descriptor, int index);

    int readInt(SerialDescriptor descriptor, int index);

    Object readNullable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous);

    void endStructure(SerialDescriptor descriptor);
}
