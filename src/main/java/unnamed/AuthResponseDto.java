/*
 * The answer to a sign-up or login: the bearer token for later requests and the account.
 */
package unnamed;

@Serializable
public final class AuthResponseDto {
    public static final ClassSerializer<AuthResponseDto> SERIALIZER = new ClassSerializer<AuthResponseDto>("com.bravevex.core.network.api.AuthResponseDto", true, (seen, v) -> new AuthResponseDto((String) v[0], (Account) v[1]))
            .required("token", StringSerializer.INSTANCE, x -> x.token)
            .required("account", AccountSerializer.INSTANCE, x -> x.account);

    public final String token;
    public final Account account;

    public AuthResponseDto(String token, Account account) {
        this.token = token;
        this.account = account;
    }

    public static ClassSerializer<AuthResponseDto> serializer() {
        return SERIALIZER;
    }
}
