/*
 * The signed-in session (ServiceFactory case 4): the TokenProvider of the HTTP client and of
 * ConsentManager. The token is the one the session store holds; the API is reached lazily, since
 * the client it needs is built with this session. A sign-in stores the token and account and
 * starts the account and profile sync (ApkUpdateCoroutine kind 1) on the app scope.
 */
package unnamed;

import java.io.IOException;

public final class b84 implements TokenProvider {
    public final g01 api;
    public final f84 store;
    public final JobConfigBuilder clock;
    public final gl0 scope;
    /** The restored session (TaskContinuation 20): its token, its account, and whether the restore has run. */
    public String sessionToken;
    public final StateCell<Account> account = new StateCell<>(null);
    public final StateCell<Boolean> restored = new StateCell<>(false);
    /** The account as a flow (TaskContinuation 21: the downloads manager follows it). */
    public final xh1 accountFlow = account;
    /** The profile the app shows for the signed-in account (ProfileSyncCoroutine keeps it). */
    public final Profile profile = new Profile(account);

    public b84(g01 lazyApi, f84 store, JobConfigBuilder clock, gl0 scope) {
        this.api = lazyApi;
        this.store = store;
        this.clock = clock;
        this.scope = scope;
    }

    @Override
    public String getToken() {
        return store.token();
    }

    public void signIn(String token, Account account) throws IOException {
        store.save(token, account);
        sessionToken = token;
        this.account.setValue(account);
        sync();
    }

    /** A newer copy of the signed-in account (account sync). */
    public void update(Account account) throws IOException {
        if (sessionToken != null) {
            store.save(sessionToken, account);
        }
        this.account.setValue(account);
        if (profile.current.getValue() != null) {
            profile.current.setValue(account);
        }
    }

    public void signOut() {
        store.clear();
        sessionToken = null;
        account.setValue(null);
        profile.current.setValue(null);
    }

    /** Syncs the signed-in account and its profile (nothing when nobody is signed in). */
    public void sync() {
        Account account = this.account.getValue();
        if (account != null) {
            Coroutines.launch(scope, new ApkUpdateCoroutine(account, new AccountSettings(this), profile, null, (byte) 1));
        }
    }
}
