// Stand-in for the JSON converter's serializer wrapper (renamed): decodes and encodes text through a Json instance.
package unnamed;

public final class se5 {
    public final m62 json;

    public se5(m62 json, byte kind) {
        this.json = json;
    }

    public Object decode(ValueSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    public String encode(ValueSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
