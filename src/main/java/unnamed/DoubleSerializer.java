/*
 * Serializes and deserializes double values under a primitive descriptor named kotlin.Double,
 * delegating to the encoder's and decoder's double methods.
 */
package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor descriptor() {
        return DoubleSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a Number; any Number is accepted and converted through doubleValue.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
