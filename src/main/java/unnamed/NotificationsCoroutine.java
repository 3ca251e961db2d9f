/*
 * The block that stores the broadcasts consent for a NotificationsViewModel, on for kind 1 (launched
 * by ApkUpdateCoroutine kind 6, and for a granted permission) and off for kind 0 (a denied one), then
 * syncs the consent with the backend.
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
        ConsentManager consent = viewModel.consent;
        return ApiCalls.after(c -> consent.setRegistered(kind == 1, c), (stored, c) -> consent.syncState(c),
                (Continuation) continuation);
    }
}
