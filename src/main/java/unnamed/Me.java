/*
 * The signed-in user's own state for one film: the reaction ("like", "dislike" or null) and whether it is saved to the user's list.
 */
package unnamed;

@Serializable
public final class Me {
    public static final ClassSerializer<Me> SERIALIZER = new ClassSerializer<Me>("com.bravevex.core.network.api.MeDto", true, (seen, v) -> new Me((String) v[0], (Boolean) v[1]))
            .optional("reaction", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.reaction)
            .optional("saved", BooleanSerializer.INSTANCE, false, x -> x.saved);

    public final String reaction;
    public final boolean saved;

    public Me(String reaction, boolean saved) {
        this.reaction = reaction;
        this.saved = saved;
    }

    public static ClassSerializer<Me> serializer() {
        return SERIALIZER;
    }
}
