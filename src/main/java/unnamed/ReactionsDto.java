/*
 * A film's reaction counts after a change, with the user's own state.
 */
package unnamed;

@Serializable
public final class ReactionsDto {
    /**
     * The constructor lambda reads the decoded values by position in the order the fields are
     * listed below (likes, dislikes, me); a missing likes or dislikes falls back to 0 and a
     * missing me to null, so an empty body decodes to 0, 0, null.
     */
    public static final ClassSerializer<ReactionsDto> SERIALIZER = new ClassSerializer<ReactionsDto>("com.bravevex.core.network.api.ReactionsDto", true, (seen, v) -> new ReactionsDto((Long) v[0], (Long) v[1], (Me) v[2]))
            .optional("likes", LongSerializer.INSTANCE, 0L, x -> x.likes)
            .optional("dislikes", LongSerializer.INSTANCE, 0L, x -> x.dislikes)
            .optional("me", Serializers.nullable(Me.serializer()), null, x -> x.me);

    public final long likes;
    public final long dislikes;
    /**
     * Null when the body has no me or sends it as null.
     */
    public final Me me;

    public ReactionsDto(long likes, long dislikes, Me me) {
        this.likes = likes;
        this.dislikes = dislikes;
        this.me = me;
    }

    /**
     * Hands back the one shared serializer built above, not a new one per call.
     */
    public static ClassSerializer<ReactionsDto> serializer() {
        return SERIALIZER;
    }
}
