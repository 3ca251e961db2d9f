// Stand-in for the JSON converter factory of the HTTP-client library (renamed): any type with a serializer, as JSON of the given media type.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class va1 implements BodyConverter {
    public final po2 mediaType;
    public final se5 serializer;

    public va1(po2 mediaType, se5 serializer) {
        this.mediaType = mediaType;
        this.serializer = serializer;
    }

    @Override
    public Object fromBody(Type type, ResponseBody body) throws IOException {
        String text = body.string();
        // An empty body (204) has no value; callers that need one report it.
        return text.isEmpty() ? null : serializer.decode(SerializerLookup.forType(type), text);
    }

    @Override
    public RequestBody toBody(Type type, Object value) {
        return RequestBody.create(serializer.encode(SerializerLookup.forType(type), value), mediaType);
    }

    @Override
    public RequestBody toFieldsBody(List<String> names, List<Type> types, List<Object> values) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < names.size(); i++) {
                Object value = values.get(i);
                if (value == null) {
                    object.put(names.get(i), JSONObject.NULL);
                } else {
                    JsonEncoder encoder = new JsonEncoder(serializer.json);
                    SerializerLookup.forType(types.get(i)).serialize((Encoder) encoder, value);
                    object.put(names.get(i), encoder.result);
                }
            }
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage(), e);
        }
        return RequestBody.create(object.toString(), mediaType);
    }
}
