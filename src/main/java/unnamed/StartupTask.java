/*
 * The application's three start-up blocks, launched by onCreate on the app scope: kind 0 restores
 * the stored session into the app's session (TaskContinuation 20) and syncs its account and
 * profile (b84.sync), kind 1 registers this install with the backend or reuses the stored
 * registration (InstallTracker.resolveInstall), and kind 2 is
 * the housekeeping (TaskContinuation 22: Flutter-era leftovers once, history older than 90 days on
 * every start), which also starts storing the server's history on each sign-in or session restore (HistorySync).
 */
package unnamed;

import com.dalvezo.filmsdotcom.BraveVexApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupTask implements Function2<Object, Object, Object> {
    public final BraveVexApplication application;
    public final byte kind;

    public StartupTask(BraveVexApplication application, Object completion, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppComponent component = (AppComponent) application.generatedComponent();
        gl0 receiver = w22.of((kotlinx.coroutines.CoroutineScope) scope);
        switch (kind) {
            case 0:
                Object restored = new TaskContinuation(component.g.get(), null, (byte) 20).f(receiver, continuation);
                ((b84) component.g.get()).sync();
                return restored;
            case 1:
                return ((InstallTracker) application.analytics.tracker.get()).resolveInstall((Continuation) continuation);
            default:
                u33 history = (u33) component.historyProvider.get();
                HistorySyncKt.follow(history, (b84) component.g.get(), (MediaRepository) component.feedProvider.get());
                oj4 housekeeping = new oj4(component.contextModule.a, history);
                return new TaskContinuation(housekeeping, null, (byte) 22).f(receiver, continuation);
        }
    }
}
