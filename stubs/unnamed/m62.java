// Stand-in for the serialization library's Json (renamed): reads and writes JSON text with org.json through the serializers.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class m62 implements JsonCodec {
    public static final m62 Default = new m62(new JsonBuilder());

    public final boolean ignoreUnknownKeys;
    public final boolean encodeDefaults;

    public m62(JsonBuilder builder) {
        this.ignoreUnknownKeys = builder.ignoreUnknownKeys;
        this.encodeDefaults = builder.encodeDefaults;
    }

    public Object decodeFromString(ValueSerializer serializer, String text) {
        Object root;
        try {
            // org.json's tokener is lenient and accepts single-quoted or unquoted strings, which
            // the serialization library's default Json rejects as malformed.
            JSONTokener tokener = new JSONTokener(text);
            root = tokener.nextValue();
            if (tokener.more()) {
                throw new SerializationException("Unexpected JSON token after the value in: " + text);
            }
        } catch (JSONException e) {
            throw new SerializationException("Malformed JSON: " + e.getMessage(), e);
        }
        return serializer.deserialize(new JsonDecoder(this, root));
    }

    public String encodeToString(ValueSerializer serializer, Object value) {
        JsonEncoder encoder = new JsonEncoder(this);
        serializer.serialize((Encoder) encoder, value);
        Object result = encoder.result;
        if (result instanceof JSONObject || result instanceof JSONArray) {
            return result.toString();
        }
        if (result instanceof String) {
            return JSONObject.quote((String) result);
        }
        return String.valueOf(result == null ? JSONObject.NULL : result);
    }

    @Override
    public Object decode(Serializer serializer, String json) {
        return decodeFromString(serializer, json);
    }

    @Override
    public String encode(Serializer serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
