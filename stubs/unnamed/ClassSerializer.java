// Stand-in for the serializers the serialization plugin generates for a class: a descriptor of named elements, an index loop with a seen-mask on decode, and defaults left out on encode.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public class ClassSerializer<T> implements KSerializer {

    /** Builds the instance from the seen-mask and the element values (defaults where absent). */
    public interface Factory<T> {
        T create(int seen, Object[] values);
    }

    public final String serialName;
    /** False when the class's own mask constructor checks the required elements. */
    private final boolean checksRequired;
    private final Factory<T> factory;
    private final List<String> names = new ArrayList<>();
    private final List<ValueSerializer> serializers = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();
    private final List<Object> defaults = new ArrayList<>();
    private final List<Function<T, Object>> getters = new ArrayList<>();
    private GeneratedDescriptor descriptor;

    public ClassSerializer(String serialName, boolean checksRequired, Factory<T> factory) {
        this.serialName = serialName;
        this.checksRequired = checksRequired;
        this.factory = factory;
    }

    public ClassSerializer<T> required(String name, ValueSerializer serializer, Function<T, Object> getter) {
        return add(name, serializer, false, null, getter);
    }

    public ClassSerializer<T> optional(String name, ValueSerializer serializer, Object defaultValue, Function<T, Object> getter) {
        return add(name, serializer, true, defaultValue, getter);
    }

    private ClassSerializer<T> add(String name, ValueSerializer serializer, boolean isOptional, Object defaultValue, Function<T, Object> getter) {
        names.add(name);
        serializers.add(serializer);
        optional.add(isOptional);
        defaults.add(defaultValue);
        getters.add(getter);
        return this;
    }

    /**
     * Generated serializers build their descriptor once at creation; here it is built on the first
     * call, so every element must be added before then.
     */
    public synchronized GeneratedDescriptor getDescriptor() {
        if (descriptor == null) {
            GeneratedDescriptor built = new GeneratedDescriptor(serialName, this, names.size());
            for (int i = 0; i < names.size(); i++) {
                built.addElement(names.get(i), optional.get(i));
            }
            descriptor = built;
        }
        return descriptor;
    }

    @Override
    public SerialDescriptor descriptor() {
        return getDescriptor();
    }

    public ValueSerializer[] childSerializers() {
        return serializers.toArray(new ValueSerializer[0]);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        GeneratedDescriptor d = getDescriptor();
        StructureDecoder input = decoder.beginStructure(d);
        Object[] values = defaults.toArray();
        int seen = 0;
        // Unlike generated code, there is no sequential-decoding branch: elements are always read
        // through this index loop.
        for (int index = input.decodeElementIndex(d); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(d)) {
            if (index < 0 || index >= values.length) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // Every element, primitive or not, goes through decodeSerializableElement, where
            // generated code uses the typed decode calls for primitives.
            values[index] = input.decodeSerializableElement(d, index, serializers.get(index), values[index]);
            seen |= 1 << index;
        }
        input.endStructure(d);
        if (checksRequired) {
            int requiredMask = 0;
            for (int i = 0; i < values.length; i++) {
                if (!optional.get(i)) {
                    requiredMask |= 1 << i;
                }
            }
            if ((seen & requiredMask) != requiredMask) {
                SerializationErrors.throwMissingFields(seen, requiredMask, d);
            }
        }
        return factory.create(seen, values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        GeneratedDescriptor d = getDescriptor();
        StructureEncoder output = ((StructureEncoder) encoder).beginStructure(d);
        for (int i = 0; i < names.size(); i++) {
            Object element = getters.get(i).apply((T) value);
            // As generated code does: an optional element holding its default is left out
            // unless the format encodes defaults.
            if (optional.get(i) && Objects.equals(element, defaults.get(i)) && !output.shouldEncodeElementDefault(d)) {
                continue;
            }
            output.encodeSerializableElement(d, i, serializers.get(i), element);
        }
        output.endStructure(d);
    }
}
