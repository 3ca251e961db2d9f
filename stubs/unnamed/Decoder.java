// Stand-in for the serialization library's Decoder (renamed): reads one value, or opens a structure.
package unnamed;

public interface Decoder {
    StructureDecoder beginStructure(SerialDescriptor descriptor);

    String decodeString();

    int decodeInt();

    long decodeLong();

    double decodeDouble();

    boolean decodeBoolean();

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    Object decodeNull();
}
