/*
 * Serializer for a two-field chat author, with id at index 0 and name at index 1, both as required
 * string elements. Decoding loops over element indices until the decoder returns -1 and records
 * each field seen as a bit in a mask. It then builds the object from the mask and both values;
 * encoding writes both fields in index order.
 */
package unnamed;

public final class ChatAuthorDtoSerializer implements DtoSerializer {
    public static final ChatAuthorDtoSerializer INSTANCE = new ChatAuthorDtoSerializer();
    private static final FieldDescriptor descriptor;

    static {
        GeneratedFieldDescriptor generatedDescriptor = new GeneratedFieldDescriptor("com.bravevex.core.network.api.ChatAuthorDto", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[2];
        // Both elements use the same string serializer instance.
        serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        FieldDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String name = null;
        int seen = 0;
        String id = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure, 0 and 1 fill id and name, and any other index is reported as
            // unknown and aborts with null.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks id and bit 2 marks name; e.g. input with only a name gives mask 2
                // and a null id.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed only after the loop ends normally, then the mask is passed to
        // the constructor together with both values.
        beginStructure.endStructure(serialDescriptor);
        return new ChatAuthorDto(seen, id, name);
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ChatAuthorDto chatAuthorDto = (ChatAuthorDto) value;
        FieldDescriptor serialDescriptor = descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, chatAuthorDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, chatAuthorDto.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
