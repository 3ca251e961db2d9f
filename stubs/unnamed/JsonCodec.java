// Stand-in for kotlinx.serialization's Json as the JSON file helpers use it (renamed): decode and encode by serializer.
package unnamed;

public interface JsonCodec {
    Object decode(Serializer serializer, String json);

    String encode(Serializer serializer, Object value);
}
