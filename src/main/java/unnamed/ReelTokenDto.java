/*
 * A short-lived token that lets the external player open the reels.
 */
package unnamed;

@Serializable
public final class ReelTokenDto {
    /**
     * Unlike the optional fields in the other DTOs, token is declared with no default value, so a
     * body without it has nothing to fall back on.
     */
    public static final ClassSerializer<ReelTokenDto> SERIALIZER = new ClassSerializer<ReelTokenDto>("com.bravevex.core.network.api.ReelTokenDto", true, (seen, v) -> new ReelTokenDto((String) v[0]))
            .required("token", StringSerializer.INSTANCE, x -> x.token);

    public final String token;

    public ReelTokenDto(String token) {
        this.token = token;
    }

    /**
     * Returns the same shared serializer instance each time.
     */
    public static ClassSerializer<ReelTokenDto> serializer() {
        return SERIALIZER;
    }
}
