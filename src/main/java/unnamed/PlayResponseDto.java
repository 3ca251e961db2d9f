/*
 * The answer to a play request: the stream URL and when it expires (ISO-8601), both required, the
 * highest quality the user may play (0 when not sent) and a token for the player (null when not
 * sent).
 */
package unnamed;

@Serializable
public final class PlayResponseDto {
    public final String streamUrl;
    public final String expiresAt;
    public final int maxQuality;
    public final String playerToken;

    public PlayResponseDto(int seen, int maxQuality, String streamUrl, String expiresAt, String playerToken) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, PlayResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.streamUrl = streamUrl;
        this.expiresAt = expiresAt;
        this.maxQuality = (seen & 4) == 0 ? 0 : maxQuality;
        this.playerToken = (seen & 8) == 0 ? null : playerToken;
    }

    public static ValueSerializer serializer() {
        return PlayResponseDtoSerializer.INSTANCE;
    }
}
