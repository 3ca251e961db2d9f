/*
 * Action that sets one flag in the shared UiState held by its owner through a compare-and-set
 * loop, and returns Unit. Kind 0 passes true to copy and every other kind passes false; the
 * remaining arguments are the same in both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0<Object> {

    public final byte kind;

    public final UiStateOwner owner;

    public StateUpdater(UiStateOwner source, byte kind) {
        this.kind = kind;
        this.owner = source;
    }

    // Retries until the updated state is swapped in atomically.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UiStateOwner owner = this.owner;

        switch (kind) {

            case 0: {
                StateCell state = owner.state;
                Object object;
                do {
                    // Rereads the current value on every retry, so the copy is built from whatever
                    // another writer last stored.
                    object = state.getValue();
                } while (!state.compareAndSet((Object) object, UiState.copy((UiState) object, null, false, null, null, null, true, 31)));
                break;
            }

            default: {
                StateCell state = owner.state;
                Object object;
                do {
                    object = state.getValue();

                } while (!state.compareAndSet(object, UiState.copy((UiState) object, null, false, null, null, null, false, 31)));
                break;
            }
        }
        return unit;
    }
}
