/*
 * Declares per-field reads for a structured decoder. Each primitive read takes a descriptor and a
 * field index, while message and group reads also take a ValueSerializer and the previously
 * decoded value. getFieldCount and skipField work at the descriptor level, and getDefaultInstance
 * supplies a DecoderModule.
 */
package unnamed;

public interface ProtoDecoder {
    ValueDecoder readMessage(ElementDescriptor descriptor, int index);
    Object readMessageField(StructureDescriptor descriptor, int index, ValueSerializer serializer, Object old);
    int getFieldCount(StructureDescriptor descriptor);
    double readDouble(ElementDescriptor descriptor, int index);
    char readChar(ElementDescriptor descriptor, int index);
    float readFloat(ElementDescriptor descriptor, int index);
    byte readByte(ElementDescriptor descriptor, int index);
    String readString(StructureDescriptor descriptor, int index);
    short readShort(ElementDescriptor descriptor, int index);
    void skipField(StructureDescriptor descriptor);
    DecoderModule getDefaultInstance();
    boolean readBoolean(StructureDescriptor descriptor, int index);
    Object readGroupField(StructureDescriptor descriptor, int index, ValueSerializer serializer, Object old);
    int readEnum(StructureDescriptor descriptor, int index);
    long readLong(StructureDescriptor descriptor, int index);
}
