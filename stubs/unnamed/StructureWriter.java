// Stand-in for the serialization library's Encoder/CompositeEncoder under renamed member names (writeString, writeInt, ...).
package unnamed;

public interface StructureWriter {
    StructureWriter beginStructure(SerialDescriptor descriptor);

    void writeString(SerialDescriptor descriptor, int index, String value);

    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);

    void writeInt(int index, int value, SerialDescriptor descriptor);

    void writeNullable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    boolean shouldWriteDefaults(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    /** Compose UI's Color(red, green, blue, alpha, colorSpace), a name merged into this one: the packed sRGB colour. */
    static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = ((long) (alpha * 255f + 0.5f) << 24) | ((long) (red * 255f + 0.5f) << 16)
                | ((long) (green * 255f + 0.5f) << 8) | (long) (blue * 255f + 0.5f);
        return argb << 32;
    }
}
