// Stand-in for the serialization library's .nullable under a second holder name.
package unnamed;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static KSerializer nullable(ValueSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}
