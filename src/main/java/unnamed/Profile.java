/*
 * The signed-in user's profile as the app shows it (ProfileSyncCoroutine, ApkUpdateCoroutine kind
 * 1): the account it shows, null when signed out; source is the session's account.
 */
package unnamed;

public class Profile {
    public final StateCell<Account> source;
    public final StateCell<Account> current = new StateCell<>(null);

    public Profile(StateCell<Account> source) {
        this.source = source;
    }
}
