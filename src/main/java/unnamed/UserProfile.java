/*
 * The signed-in user as the drawer shows them: name, a tagline (their email) and their invite
 * code. A guest has none.
 */
package unnamed;

public final class UserProfile {
    public final String name;
    public final String tagline;
    public final String inviteCode;

    public UserProfile(String name, String tagline, String inviteCode) {
        this.name = name;
        this.tagline = tagline;
        this.inviteCode = inviteCode;
    }

    /** The profile of a stored account, or null for a guest. */
    public static UserProfile of(Account account) {
        return account == null ? null : new UserProfile(account.name, account.email, account.inviteCode);
    }
}
