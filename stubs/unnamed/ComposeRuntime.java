// Stand-in for the Compose runtime's effect, state-collection and resource helpers (renamed names hand on to these):
// launched effects start their block once per key in the host's main-thread scope and are cancelled when their key
// changes or they leave; disposable effects run once per key and dispose likewise; state collection keeps the
// flow's latest value in a remembered state; resources are read through the Android Resources of the host's context.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** A launched effect in its slot: started when remembered, cancelled when forgotten. */
    static final class LaunchedEffectHolder implements RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final Object block;
        private Job job;

        LaunchedEffectHolder(kotlinx.coroutines.CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = Coroutines.launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A disposable effect in its slot: its effect runs when remembered, its result is disposed when forgotten. */
    static final class DisposableEffectHolder implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectHolder(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect instanceof EventHandler ? ((EventHandler) effect).apply(DisposableScope.INSTANCE)
                    : ((Function1) effect).invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableScope.Disposable) {
                ((DisposableScope.Disposable) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }

    /** The scope a composition's effects run in. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(UiComposer composer) {
        return composer.host.scope;
    }

    /** LaunchedEffect(keys) { block }: block is a (receiver scope, continuation) suspend block. */
    public static void launchedEffect(UiComposer composer, Object[] keys, Object block) {
        composer.remember(keys, () -> new LaunchedEffectHolder(scopeOf(composer), block));
    }

    /** DisposableEffect(keys) { effect }: effect gets the DisposableEffectScope and returns what to dispose. */
    public static void disposableEffect(UiComposer composer, Object[] keys, Object effect) {
        composer.remember(keys, () -> new DisposableEffectHolder(effect));
    }

    /** SideEffect { effect }: runs after every pass; here, when the call is reached. */
    public static void sideEffect(Object effect) {
        if (effect instanceof Function0) {
            ((Function0) effect).invoke();
        } else if (effect instanceof ValueSupplier) {
            ((ValueSupplier) effect).get();
        } else {
            ((Runnable) effect).run();
        }
    }

    /** rememberCoroutineScope: a scope under the host's, remembered, cancelled when it leaves. */
    public static gl0 rememberScope(UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyValue.EMPTY) {
            ScopeHolder holder = new ScopeHolder(scopeOf(composer));
            composer.updateRememberedValue(holder);
            kept = holder;
        }
        return ((ScopeHolder) kept).scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final w22 scope;

        ScopeHolder(kotlinx.coroutines.CoroutineScope parent) {
            Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
            this.scope = new w22(parent.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** collectAsState: a remembered state that starts at the flow's value (a StateFlow's, else initial) and follows it. */
    public static SnapshotState collectAsState(UiComposer composer, Object flow, Object initial) {
        Object start = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
        SnapshotState state = (SnapshotState) composer.remember(new Object[]{flow}, () -> new SnapshotState(start));
        kotlin.jvm.functions.Function2 collect = (receiver, continuation) -> collect(flow, state, (Continuation) continuation);
        launchedEffect(composer, new Object[]{flow, state}, collect);
        return state;
    }

    public static SnapshotState collectAsState(UiComposer composer, Object flow) {
        return collectAsState(composer, flow, null);
    }

    private static Object collect(Object flow, SnapshotState state, Continuation continuation) {
        if (flow instanceof Flow) {
            return ((Flow) flow).collect((value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, continuation);
        }
        return ((xh1) flow).b((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** rememberUpdatedState: a remembered state set to the latest value on every pass. */
    public static SnapshotState rememberUpdated(UiComposer composer, Object value) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyValue.EMPTY) {
            kept = new SnapshotState(value);
            composer.updateRememberedValue(kept);
        }
        ((SnapshotState) kept).setValue(value);
        return (SnapshotState) kept;
    }

    /** LocalContext's value: the host view's context. */
    public static Context context(UiComposer composer) {
        return composer.host.getContext();
    }

    /** stringResource(id, args). */
    public static String string(UiComposer composer, int id, Object... args) {
        return args.length == 0 ? context(composer).getResources().getString(id)
                : context(composer).getResources().getString(id, args);
    }

    /** pluralStringResource(id, count, args). */
    public static String plural(UiComposer composer, int id, int count, Object... args) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }
}
