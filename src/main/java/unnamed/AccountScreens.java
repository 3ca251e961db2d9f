/*
 * The account-deletion screen (route delete-account): the confirmation (DeleteConfirmContent)
 * over the screen's view model, its error, and back once the account is deleted.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds the account-deletion screen as one composable. It finds a view model when none is passed
 * and collects the view model's progress, deleted flag and error as state. It feeds these into
 * DeleteConfirmContent together with the view model's password, confirm handler and Google-result
 * handler. A launched effect keyed on the deleted flag goes back once deletion is done, and the
 * error message is drawn below the confirmation.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    public static void DeleteAccountScreen(Function0 onBack, DeleteAccountViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1703915230);
        // A null view model means the caller supplied none, so one is obtained from the current
        // store owner using that owner's factory and creation extras.
        if (viewModel == null) {
            StoreOwner owner = OwnerLocals.current(composer);
            viewModel = (DeleteAccountViewModel) StateUtils.viewModel(ClassRefs.classOf(DeleteAccountViewModel.class), owner,
                    null, Effects.factoryFor(UiUtils.storeOf(owner), composer), UiUtils.extrasOf(owner), composer);
        }
        DeleteAccountViewModel model = viewModel;
        boolean inProgress = (Boolean) CoreUtils.collectAsState(model.inProgress, composer).getValue();
        Boolean deleted = (Boolean) CoreUtils.collectAsState(model.deleted, composer).getValue();
        AuthError error = (AuthError) CoreUtils.collectAsState(model.error, composer).getValue();
        // Keyed on deleted, the effect reruns each time the flag changes, so onBack fires only
        // once it becomes true.
        Effects.launchedEffect((Function2) (scope, continuation) -> deleted ? onBack.invoke() : kotlin.Unit.INSTANCE,
                composer, deleted);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        new DeleteConfirmContent(model.passwordAccount(), onBack::invoke, inProgress, AuthClient.INSTANCE,
                result -> { model.onGoogleResult((GoogleIdResult) result); return kotlin.Unit.INSTANCE; }, context,
                model.password, typed -> { model.onConfirm((String) typed); return kotlin.Unit.INSTANCE; })
                .invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        FilmsScreens.AuthErrorMessage(error, composer, 0);
        composer.endRestartGroup();
    }
}
