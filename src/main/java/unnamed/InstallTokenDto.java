/*
 * The answer to an install registration: the token that later install calls carry.
 */
package unnamed;

@Serializable
public final class InstallTokenDto {
    public static final ClassSerializer<InstallTokenDto> SERIALIZER = new ClassSerializer<InstallTokenDto>("com.bravevex.core.network.api.InstallTokenDto", true, (seen, v) -> new InstallTokenDto((String) v[0]))
            .required("installToken", StringSerializer.INSTANCE, x -> x.installToken);

    public final String installToken;

    public InstallTokenDto(String installToken) {
        this.installToken = installToken;
    }

    public static ClassSerializer<InstallTokenDto> serializer() {
        return SERIALIZER;
    }
}
