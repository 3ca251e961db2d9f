// Stand-in for the serialization library's SerializersModule (renamed): the JSON stand-in registers no contextual serializers.
package unnamed;

public final class DecoderModule {
    public static final DecoderModule EMPTY = new DecoderModule();

    private DecoderModule() {
    }
}
