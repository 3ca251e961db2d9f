// Stand-in for androidx.lifecycle-compose's LifecycleEventEffect (renamed holder): while the effect is in the
// composition, an observer of the lifecycle owner (the given one, else the view tree's or the host's activity) gets
// each of its events, starting with those that bring it up to the owner's state. An owner with no lifecycle counts as
// resumed.
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onEvent(LifecycleEvent event, Object owner, Function0 action, UiComposer composer, int changed) {
        observe(new Object[]{event, action}, owner, seen -> {
            if (seen == event) {
                action.invoke();
            }
        }, composer);
    }

    /** A DisposableEffect on keys that adds the observer to the owner's lifecycle and removes it when disposed. */
    static void observe(Object[] keys, Object owner, Consumer<LifecycleEvent> observer, UiComposer composer) {
        ComposeRuntime.disposableEffect(composer, keys, (EventHandler) scope -> {
            Object found = owner != null ? owner : LifecycleOwners.find(composer.host);
            if (found == null) {
                found = BaseActivity.of(composer.host.getContext());
            }
            if (!(found instanceof BaseActivity)) {
                observer.accept(LifecycleEvent.ON_CREATE);
                observer.accept(LifecycleEvent.ON_START);
                observer.accept(LifecycleEvent.ON_RESUME);
                return (Runnable) () -> {
                };
            }
            BaseActivity activity = (BaseActivity) found;
            activity.addLifecycleObserver(observer);
            return (Runnable) () -> activity.removeLifecycleObserver(observer);
        });
    }
}
