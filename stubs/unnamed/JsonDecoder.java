// Stand-in for the serialization library's JSON tree decoder (renamed): decodes an org.json value; as a structure it walks an object's keys or an array's positions.
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonDecoder implements StructureDecoder, InputReader, ValueDecoder {
    public final m62 json;
    /** The value this decoder reads: a JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL. */
    public final Object value;
    private Iterator<String> keys;
    private int position;

    public JsonDecoder(m62 json, Object value) {
        this.json = json;
        this.value = value == null ? JSONObject.NULL : value;
    }

    // ---- one value ----

    @Override
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        // Only LIST kind needs an array; a MAP descriptor is read as an object whose keys must
        // match element names, unlike the library, which reads any object's keys and values as map
        // entries.
        if (descriptor.getKind() == SerialKind.LIST) {
            if (!(value instanceof JSONArray)) {
                throw mismatch("JSON array", descriptor.getSerialName(), value);
            }
        } else if (!(value instanceof JSONObject)) {
            throw mismatch("JSON object", descriptor.getSerialName(), value);
        }
        return new JsonDecoder(json, value);
    }

    @Override
    public String decodeString() {
        return asString(value, "value");
    }

    @Override
    public int decodeInt() {
        long number = asLong(value, "value");
        if (number < Integer.MIN_VALUE || number > Integer.MAX_VALUE) {
            throw new SerializationException("Unexpected JSON token: " + number + " is not an Int");
        }
        return (int) number;
    }

    @Override
    public long decodeLong() {
        return asLong(value, "value");
    }

    @Override
    public double decodeDouble() {
        if (!(value instanceof Number)) {
            throw mismatch("number", "value", value);
        }
        return ((Number) value).doubleValue();
    }

    @Override
    public boolean decodeBoolean() {
        if (!(value instanceof Boolean)) {
            throw mismatch("boolean", "value", value);
        }
        return (Boolean) value;
    }

    @Override
    public boolean decodeNotNullMark() {
        return value != JSONObject.NULL;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    // ---- an open structure ----

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (value instanceof JSONArray) {
            return position < ((JSONArray) value).length() ? position++ : DECODE_DONE;
        }
        if (keys == null) {
            keys = ((JSONObject) value).keys();
        }
        while (keys.hasNext()) {
            String key = keys.next();
            int index = descriptor.getElementIndex(key);
            if (index >= 0) {
                return index;
            }
            if (!json.ignoreUnknownKeys) {
                throw new SerializationException("Encountered an unknown key '" + key + "' for " + descriptor.getSerialName()
                        + ". Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
            }
        }
        return DECODE_DONE;
    }

    private Object element(SerialDescriptor descriptor, int index) {
        if (value instanceof JSONArray) {
            return ((JSONArray) value).opt(index);
        }
        return ((JSONObject) value).opt(descriptor.getElementName(index));
    }

    private String name(SerialDescriptor descriptor, int index) {
        return descriptor.getSerialName() + "." + descriptor.getElementName(index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return asString(element(descriptor, index), name(descriptor, index));
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return new JsonDecoder(json, element(descriptor, index)).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return asLong(element(descriptor, index), name(descriptor, index));
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return new JsonDecoder(json, element(descriptor, index)).decodeDouble();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return new JsonDecoder(json, element(descriptor, index)).decodeBoolean();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return serializer.deserialize(new JsonDecoder(json, element(descriptor, index)));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        JsonDecoder decoder = new JsonDecoder(json, element(descriptor, index));
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    // ---- the renamed shapes ----

    @Override
    public int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    public String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @Override
    public int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    @Override
    public Object readNullable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public ValueDecoder readMessage(ElementDescriptor descriptor, int index) {
        return new JsonDecoder(json, element(descriptor, index));
    }

    @Override
    public Object readMessageField(StructureDescriptor descriptor, int index, ValueSerializer serializer, Object old) {
        return decodeNullableSerializableElement(descriptor, index, serializer, old);
    }

    @Override
    public int getFieldCount(StructureDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    public double readDouble(ElementDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    @Override
    public char readChar(ElementDescriptor descriptor, int index) {
        String text = decodeStringElement(descriptor, index);
        if (text.length() != 1) {
            throw new SerializationException("Expected a single character for " + name(descriptor, index));
        }
        return text.charAt(0);
    }

    @Override
    public float readFloat(ElementDescriptor descriptor, int index) {
        return (float) decodeDoubleElement(descriptor, index);
    }

    @Override
    public byte readByte(ElementDescriptor descriptor, int index) {
        // Narrowed without a range check, so 300 gives 44; the library's JSON decoder throws for a
        // value outside Byte's range.
        return (byte) decodeIntElement(descriptor, index);
    }

    @Override
    public String readString(StructureDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    public short readShort(ElementDescriptor descriptor, int index) {
        // Narrowed without a range check, so 40000 gives -25536; the library's JSON decoder throws
        // for a value outside Short's range.
        return (short) decodeIntElement(descriptor, index);
    }

    @Override
    public void skipField(StructureDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    public DecoderModule getDefaultInstance() {
        return DecoderModule.EMPTY;
    }

    @Override
    public boolean readBoolean(StructureDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @Override
    public Object readGroupField(StructureDescriptor descriptor, int index, ValueSerializer serializer, Object old) {
        return decodeSerializableElement(descriptor, index, serializer, old);
    }

    @Override
    public int readEnum(StructureDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    @Override
    public long readLong(StructureDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    // ---- conversions ----

    private static String asString(Object value, String what) {
        if (!(value instanceof String)) {
            throw mismatch("string", what, value);
        }
        return (String) value;
    }

    private static long asLong(Object value, String what) {
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            // A whole-valued double such as 5.0 is accepted here as 5, unlike the library's JSON
            // decoder, which rejects a fractional literal for Int and Long.
            if (number == Math.rint(number) && Math.abs(number) < 9.0E18) {
                return (long) number;
            }
        }
        throw mismatch("whole number", what, value);
    }

    private static SerializationException mismatch(String expected, String what, Object found) {
        String shown = found == JSONObject.NULL ? "null" : found instanceof String ? "\"" + found + "\"" : String.valueOf(found);
        return new SerializationException("Expected " + expected + " for " + what + ", but found " + shown);
    }
}
