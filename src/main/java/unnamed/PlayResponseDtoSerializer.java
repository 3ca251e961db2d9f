/*
 * Reads and writes PlayResponseDto as four elements: streamUrl and expiresAt, declared
 * non-optional, then optional maxQuality and nullable playerToken. deserialize records which
 * elements arrived in a bitmask and passes it to the PlayResponseDto constructor. serialize leaves
 * out an optional element holding its default unless output.m0 returns true.
 */
package unnamed;

public final class PlayResponseDtoSerializer implements GeneratedSerializer {
    public static final PlayResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayResponseDtoSerializer serializer = new PlayResponseDtoSerializer();
        INSTANCE = serializer;
        // This element order fixes the indices 0 to 3 used by every decode and encode call;
        // childSerializers must list serializers in the same order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravevex.core.network.api.PlayResponseDto", serializer, 4);
        generatedDescriptor.addElement("streamUrl", false);
        generatedDescriptor.addElement("expiresAt", false);
        generatedDescriptor.addElement("maxQuality", true);
        generatedDescriptor.addElement("playerToken", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 wraps the string serializer with gq0.y, matching the nullable decode of
        // playerToken.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, gq0.y(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PlayResponseDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seen gets bit 1, 2, 4 or 8 for elements 0 to 3. Input with only streamUrl and expiresAt
        // yields seen = 3, with maxQuality still 0 and playerToken null.
        int seen = 0;
        int maxQuality = 0;
        String streamUrl = null;
        String expiresAt = null;
        String playerToken = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop. Elements may arrive in any order, and a repeated element
                // overwrites the earlier value.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    streamUrl = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    expiresAt = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    maxQuality = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The previous playerToken is passed back in as the old value.
                    playerToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, playerToken);
                    seen |= 8;
                    continue;
                default:
                    // Any other index goes to l74.d, and deserialize returns null without calling
                    // endStructure.
                    l74.d(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PlayResponseDto(seen, maxQuality, streamUrl, expiresAt, playerToken);
    }

    @Override
    public final void serialize(y42 encoder, Object object) {
        PlayResponseDto dto = (PlayResponseDto) object;
        dto.getClass();
        SerialDescriptor serialDescriptor = PlayResponseDtoSerializer.descriptor;
        y42 output = encoder.j(serialDescriptor);
        output.P(serialDescriptor, 0, dto.streamUrl);
        output.P(serialDescriptor, 1, dto.expiresAt);
        // maxQuality is written when nonzero or when output.m0 returns true; 0 with m0 false is
        // left out.
        if (output.m0(serialDescriptor) || dto.maxQuality != 0) {
            output.G(2, dto.maxQuality, serialDescriptor);
        }
        // playerToken follows the same rule: null is skipped unless output.m0 returns true.
        if (output.m0(serialDescriptor) || dto.playerToken != null) {
            output.K(serialDescriptor, 3, StringSerializer.INSTANCE, dto.playerToken);
        }
        output.R(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlayResponseDtoSerializer.descriptor;
    }
}
