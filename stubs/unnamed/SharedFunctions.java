// Stand-in for Compose foundation's clickable$default (renamed holder): mask bit 1 defaults enabled to true; an enabled
// click is kept on the modifier so that the node's texts can be clicked through the host view.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static ar2 clickable(UiModifier modifier, boolean enabled, Object label, SemanticRole role, Object onClick,
            int mask) {
        return enabled || (mask & 1) != 0 ? new ClickModifier(onClick) : (ar2) modifier;
    }

    /**
     * DataStore's locked update step, resumed by its SuspendCallContinuation frame: takes frame.lock (label 0),
     * runs frame.transform through frame.dataStore.updateData (label 1), then unlocks and gives the new data.
     */
    @SuppressWarnings("unchecked")
    public static Object runSuspend(Object owner, long unused, SuspendCallContinuation frame) {
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                result = frame.lock.lock(null, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 1:
                Results.throwOnFailure(result);
                frame.label = 2;
                try {
                    result = frame.dataStore.updateData(frame.transform, frame);
                } catch (RuntimeException | Error e) {
                    frame.lock.unlock(null);
                    throw e;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 2:
                frame.lock.unlock(null);
                Results.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
