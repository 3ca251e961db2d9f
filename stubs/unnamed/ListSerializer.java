// Stand-in for the serialization library's ListSerializer (ArrayListSerializer): a list of one element serializer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Serializing opens a plain structure without the list size, unlike the library's
 * beginCollection(descriptor, size), and decoding never takes the sequential path.
 */
public final class ListSerializer implements KSerializer {
    public final ValueSerializer elementSerializer;
    private final ListDescriptor descriptor;

    public ListSerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ListDescriptor(elementSerializer.descriptor());
    }

    @Override
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        List<Object> items = new ArrayList<>();
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            items.add(input.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        input.endStructure(descriptor);
        return items;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StructureEncoder output = ((StructureEncoder) encoder).beginStructure(descriptor);
        List<?> items = (List<?>) value;
        for (int i = 0; i < items.size(); i++) {
            output.encodeSerializableElement(descriptor, i, elementSerializer, items.get(i));
        }
        output.endStructure(descriptor);
    }
}
