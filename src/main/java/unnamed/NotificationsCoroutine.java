/*
 * The block that turns notifications on for a NotificationsViewModel (kind 1), launched by
 * ApkUpdateCoroutine kind 6: the broadcasts consent is switched on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NotificationsCoroutine implements BinaryFunction {
    public final NotificationsViewModel viewModel;
    public final byte kind;

    public NotificationsCoroutine(NotificationsViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.consent.setRegistered(true, (Continuation) continuation);
    }
}
