/*
 * The retry of a consent sync that failed when a new push token came in: unique work "push", run once
 * a network is connected. It syncs the consent state again and asks for another try while that fails.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PushWork extends AppWorker {
    public static final String NAME = "push";

    public PushWork(Context context, OneTimeWork work) {
        super(context, work);
    }

    // KEEP: a pending retry syncs whatever the consent state is when it runs.
    public static void enqueue(Context context) {
        OneTimeWorkBuilder builder = new OneTimeWorkBuilder(PushWork.class);
        builder.workSpec.constraints = new WorkConstraints(new NetworkRequestSpec(null), NetworkRequirement.CONNECTED,
                false, false, false, false, -1L, -1L, Collections.emptySet());
        List<OneTimeWork> work = Collections.singletonList(builder.build());
        new WorkChain(WorkScheduler.getInstance(context), NAME, ExistingWorkMode.KEEP, work).enqueue();
    }

    @Override
    public Object doWork(Continuation<? super Result> continuation) {
        AppComponent component = (AppComponent) ((ComponentManager) context.getApplicationContext()).generatedComponent();
        ConsentManager consent = ((PushNotifier) component.pushNotifierProvider.get()).consentManager;
        Function2<Object, Continuation<Object>, Object> sync = (scope, c) -> consent.syncState(c);
        return (Boolean) Coroutines.runBlocking(EmptyContext.INSTANCE, sync) ? Result.SUCCESS : Result.RETRY;
    }
}
