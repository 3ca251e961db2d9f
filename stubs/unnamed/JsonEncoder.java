// Stand-in for the serialization library's JSON tree encoder (renamed): builds org.json values; answers every renamed encoder shape and the app's PrimitiveWriter.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEncoder implements Encoder, StructureWriter, ValueEncoder, StructureEncoder, y42, PrimitiveWriter {
    public final m62 json;
    /** What was encoded: a JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL; null before anything. */
    public Object result;

    public JsonEncoder(m62 json) {
        this.json = json;
    }

    // ---- one value ----

    @Override
    public void encodeString(String value) {
        result = value;
    }

    @Override
    public void encodeInt(int value) {
        result = value;
    }

    @Override
    public void encodeLong(long value) {
        result = value;
    }

    @Override
    public void encodeDouble(double value) {
        result = value;
    }

    @Override
    public void encodeBoolean(boolean value) {
        result = value;
    }

    @Override
    public void encodeNull() {
        result = JSONObject.NULL;
    }

    @Override
    public JsonEncoder beginStructure(SerialDescriptor descriptor) {
        JsonEncoder structure = new JsonEncoder(json);
        // Only LIST kind builds an array; a map is written as an object keyed by element names
        // rather than by its own keys as the library does.
        structure.result = descriptor.getKind() == SerialKind.LIST ? new JSONArray() : new JSONObject();
        result = structure.result;
        return structure;
    }

    // ---- elements of an open structure ----

    private void put(SerialDescriptor descriptor, int index, Object value) {
        Object wrapped = value == null ? JSONObject.NULL : value;
        try {
            if (result instanceof JSONArray) {
                ((JSONArray) result).put(wrapped);
            } else {
                object().put(descriptor.getElementName(index), wrapped);
            }
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    private JSONObject object() {
        if (result == null) {
            result = new JSONObject();
        }
        return (JSONObject) result;
    }

    private static Object encode(m62 json, ValueSerializer serializer, Object value) {
        JsonEncoder child = new JsonEncoder(json);
        serializer.serialize((Encoder) child, value);
        return child.result;
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        put(descriptor, index, encode(json, serializer, value));
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        put(descriptor, index, value == null ? null : encode(json, serializer, value));
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return json.encodeDefaults;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    // ---- the renamed shapes ----

    @Override
    public void writeString(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, value);
    }

    @Override
    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        put(descriptor, index, value);
    }

    @Override
    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        put(descriptor, index, value);
    }

    @Override
    public void writeNullable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return json.encodeDefaults;
    }

    @Override
    public y42 j(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public void P(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, value);
    }

    @Override
    public void G(int index, int value, SerialDescriptor descriptor) {
        put(descriptor, index, value);
    }

    @Override
    public void K(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public boolean m0(SerialDescriptor descriptor) {
        return json.encodeDefaults;
    }

    @Override
    public void R(SerialDescriptor descriptor) {
    }

    // ---- PrimitiveWriter: named fields of an object ----

    private PrimitiveWriter field(FieldKey key, Object value) {
        try {
            object().put(key.name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage(), e);
        }
        return this;
    }

    @Override
    public PrimitiveWriter encodeBoolean(FieldKey data, boolean input) {
        return field(data, input);
    }

    @Override
    public PrimitiveWriter encodeDouble(FieldKey data, double input) {
        return field(data, input);
    }

    @Override
    public PrimitiveWriter encodeInt(FieldKey data, int input) {
        return field(data, input);
    }

    @Override
    public PrimitiveWriter encodeLong(FieldKey data, long input) {
        return field(data, input);
    }

    @Override
    public PrimitiveWriter encodeSerializable(FieldKey data, Object input) {
        return field(data, input instanceof String || input instanceof Number || input instanceof Boolean ? input : JSONObject.wrap(input));
    }
}
