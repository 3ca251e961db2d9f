// Stand-in for the serialization library's built-in Int serializer.
package unnamed;

public class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Narrows any Number here; the library's serializer accepts only Int.
        encoder.encodeInt(((Number) value).intValue());
    }
}
