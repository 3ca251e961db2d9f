// Stand-in for the serialization library's NullableSerializer (.nullable): null passes through, anything else goes to the wrapped serializer.
package unnamed;

public final class NullableSerializer implements KSerializer {
    public final ValueSerializer serializer;

    public NullableSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor descriptor() {
        return serializer.descriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : decoder.decodeNull();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.serialize(encoder, value);
        }
    }
}
