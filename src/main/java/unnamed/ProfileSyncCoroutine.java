/*
 * Profile sync block (kind 17), launched by ApkUpdateCoroutine kind 1 after the account sync: the
 * profile shows the session's copy of the account (refreshed by the account sync), or nothing once
 * that account is no longer signed in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProfileSyncCoroutine implements BinaryFunction {
    public final Account account;
    public final Profile profile;
    public final byte kind;

    public ProfileSyncCoroutine(Account account, Profile profile, Continuation continuation, byte kind) {
        this.account = account;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Account signedIn = profile.source.getValue();
        profile.current.setValue(signedIn != null && signedIn.id.equals(account.id) ? signedIn : null);
        return kotlin.Unit.INSTANCE;
    }
}
