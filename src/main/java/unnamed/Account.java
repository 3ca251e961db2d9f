/*
 * The signed-in user's account: id, name, email and invite code are required; hasPassword is true
 * unless the server says otherwise (an account made through a sign-in service has none), which is
 * why AccountSerializer writes it only when it is false.
 */
package unnamed;

@Serializable
public final class Account {
    public final String id;
    public final String name;
    public final String email;
    public final String inviteCode;
    public final boolean hasPassword;

    public Account(int seen, String id, String name, String email, String inviteCode, boolean hasPassword) {
        if ((seen & 15) != 15) {
            SerializationErrors.throwMissingFields(seen, 15, AccountSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.email = email;
        this.inviteCode = inviteCode;
        this.hasPassword = (seen & 16) == 0 ? true : hasPassword;
    }

    public static ValueSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
