/*
 * Account sync block (kind 0), launched by ApkUpdateCoroutine kind 1: refreshes the signed-in
 * account from the server (AccountSettings.sync).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AccountSyncCoroutine implements BinaryFunction {
    public final Account account;
    public final AccountSettings settings;
    public final byte kind;

    public AccountSyncCoroutine(Account account, AccountSettings settings, Continuation continuation, byte kind) {
        this.account = account;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return settings.sync(account, (Continuation) continuation);
    }
}
