// Stand-in for androidx.lifecycle-compose's LifecycleEventEffect (renamed holder): a composed screen counts as
// created, started and resumed, so the action of those events runs once when the effect enters the composition.
package unnamed;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onEvent(LifecycleEvent event, Object owner, Callback action, UiComposer composer, int changed) {
        ComposeRuntime.disposableEffect(composer, new Object[]{event, action}, (EventHandler) scope -> {
            if (event == LifecycleEvent.ON_CREATE || event == LifecycleEvent.ON_START || event == LifecycleEvent.ON_RESUME) {
                action.invoke();
            }
            return (Runnable) () -> {
            };
        });
    }
}
