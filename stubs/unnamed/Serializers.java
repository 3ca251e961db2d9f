// Stand-in for the serialization library's builtins (.nullable, ListSerializer) under a renamed holder.
package unnamed;

public final class Serializers {
    private Serializers() {
    }

    public static KSerializer nullable(ValueSerializer serializer) {
        return serializer instanceof NullableSerializer ? (KSerializer) serializer : new NullableSerializer(serializer);
    }

    public static KSerializer list(ValueSerializer elementSerializer) {
        return new ListSerializer(elementSerializer);
    }
}
