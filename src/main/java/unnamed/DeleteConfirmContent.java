/*
 * Composable content for the account deletion confirmation screen, invoked with a scope, a
 * composer and change flags. Accounts without a password see an explanation and a Google sign-in
 * button. Password accounts see a password field and a delete button wired to onConfirm and the
 * password state. Both branches share the title bar and body text, and keep their click handlers
 * in the composer's remembered slots so that the handlers are rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.content.Context;

import com.dalvezo.filmsdotcom.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeleteConfirmContent implements Function3 {

    /**
     * Chooses the branch: false shows the Google sign-in flow, and true shows the password form.
     */
    public final boolean passwordAccount;

    public final Function0 onBack;

    /**
     * While true, the branch's action button is shown disabled.
     */
    public final boolean inProgress;

    public final AuthClient googleAuth;

    public final EventHandler onGoogleSignIn;

    public final Context context;

    /**
     * Holds the typed password as a String; the field and the confirm button both read it, and it
     * is handed to the field's change handler.
     */
    public final ObservableValue passwordState;

    public final EventHandler onConfirm;

    public DeleteConfirmContent(boolean passwordAccount, Function0 onBack, boolean inProgress, AuthClient googleAuth, EventHandler onGoogleSignIn, Context context, ObservableValue passwordState, EventHandler onConfirm) {
        this.passwordAccount = passwordAccount;
        this.onBack = onBack;
        this.inProgress = inProgress;
        this.googleAuth = googleAuth;
        this.onGoogleSignIn = onGoogleSignIn;
        this.context = context;
        this.passwordState = passwordState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the composer reports nothing to execute, the else branch skips to the group end and
        // the previous output stays.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 17) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean passwordAccount = this.passwordAccount;
            Function0 onBack = this.onBack;
            boolean inProgress = this.inProgress;
            EmptyValue empty = ComposerValues.EMPTY;
            if (!passwordAccount) {
                // Accounts without a password confirm the deletion through Google sign-in.
                composer.startReplaceGroup(-1080164668);
                UiSupport.titleBar(ResourceText.string(R.string.delete_title, composer), onBack, null, composer, 0);
                String body = ResourceText.string(R.string.delete_body_google, composer);
                TextStyle bodyStyle = ((TextStyles) composer.consume(ThemeLocals.TEXT_STYLES)).body;
                ((Repository) composer.consume(RepositoryLocals.REPOSITORY)).getClass();
                TextComposables.text(body, UiUtils.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                String buttonLabel = ResourceText.string(R.string.delete_with_google, composer);
                boolean enabled = !inProgress;
                Modifier buttonModifier = UiUtils.padding(ModifierFactory.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                AuthClient googleAuth = this.googleAuth;
                boolean authChanged = composer.changedInstance(googleAuth);
                EventHandler onGoogleSignIn = this.onGoogleSignIn;
                boolean handlerChanged = authChanged | composer.changed(onGoogleSignIn);
                Context context = this.context;
                // The handler is recreated when the auth client, the callback or the context
                // changes, or on first composition, when the remembered slot still holds the empty
                // marker.
                boolean invalid = handlerChanged | composer.changedInstance(context)
                        | composer.changed("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com");
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AuthAction(googleAuth, onGoogleSignIn, context, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                ActionButtons.primaryButton(buttonLabel, (Function0) onClick, buttonModifier, null, null, enabled, false, composer, 384, 88);
                composer.endReplaceGroup(false);
                return unit;
            }
            // The password branch composes its content inside its own replace group.
            composer.startReplaceGroup(-1079474670);
            UiSupport.titleBar(ResourceText.string(R.string.delete_title, composer), onBack, null, composer, 0);
            String body = ResourceText.string(R.string.delete_body, composer);
            TextStyle bodyStyle = ((TextStyles) composer.consume(ThemeLocals.TEXT_STYLES)).body;
            ((Repository) composer.consume(RepositoryLocals.REPOSITORY)).getClass();
            TextComposables.text(body, UiUtils.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            ObservableValue passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            String passwordLabel = ResourceText.string(R.string.delete_password, composer);
            PasswordMask passwordMask = new PasswordMask();
            KeyboardSettings keyboardSettings = new KeyboardSettings(7, 0, 123);
            Modifier fieldModifier = UiUtils.padding(ModifierFactory.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            boolean stateChanged = composer.changed(passwordState);
            Object onValueChange = composer.rememberedValue();
            // Rebuilt when the password state object changes, or on first composition.
            if (stateChanged || onValueChange == empty) {
                onValueChange = new TextChangeHandler(passwordState, (byte) 8);
                composer.updateRememberedValue(onValueChange);
            }
            Fields.labeledField(password, (EventHandler) onValueChange, fieldModifier, passwordLabel, null, R.drawable.ic_lock, null, false, null, false, keyboardSettings, null, passwordMask, composer, 384, 6, 3024);
            String confirmLabel = ResourceText.string(R.string.delete_button, composer);
            // Enabled only with a non-empty password and no request in progress, so an empty
            // string keeps the button disabled.
            boolean confirmEnabled = ((String) passwordState.getValue()).length() > 0 && !inProgress;
            Modifier confirmModifier = UiUtils.padding(ModifierFactory.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            EventHandler onConfirm = this.onConfirm;
            // The non-short-circuit | makes both changed checks run every time, which keeps the
            // composer's slot reads in step across recompositions.
            boolean confirmChanged = composer.changed(onConfirm) | composer.changed(passwordState);
            Object onConfirmClick = composer.rememberedValue();
            if (confirmChanged || onConfirmClick == empty) {
                onConfirmClick = new ConfirmAction(onConfirm, passwordState, (byte) 1);
                composer.updateRememberedValue(onConfirmClick);
            }
            ActionButtons.primaryButton(confirmLabel, (Function0) onConfirmClick, confirmModifier, null, null, confirmEnabled, false, composer, 384, 88);
            composer.endReplaceGroup(false);
            return unit;
        } else {
            composer.skipToGroupEnd();
            return unit;
        }
    }
}
