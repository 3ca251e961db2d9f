/*
 * Each kind runs one action on the receiver in field i, cast to the type that kind needs, and most
 * kinds return Unit.INSTANCE. Many kinds update a state holder with the same loop: read the current value,
 * build a copy from it, and repeat until compareAndSet accepts that pair, so a refused attempt rereads the
 * value and rebuilds the copy. Longer work is handed to ih0.L as a task object only after the
 * state update.
 */
package unnamed;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// Bound function reference whose target is chosen by kind.
public class SwitchTask extends wo1 implements wn1 {
    public final byte kind;

    public SwitchTask(int arity, Object context, Class javaClass, String methodName, String methodBaseName, int methodOverload, byte type) {
        super(arity, context, javaClass, methodName, methodBaseName, methodOverload);
        this.kind = type;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 behave alike, as do kinds 2 and 3. Any kind without its own case, such as
        // 29, falls into default, which clears the PlayerViewModel error just as kind 28 does.
        switch (this.kind) {
            case 0:
                ((PrimaryScreenModel) this.i).onAction();
                return Unit.INSTANCE;
            case 1:
                ((PrimaryScreenModel) this.i).onAction();
                return Unit.INSTANCE;
            case 2:
                ((SecondaryScreenModel) this.i).onAction();
                return Unit.INSTANCE;
            case 3:
                ((SecondaryScreenModel) this.i).onAction();
                return Unit.INSTANCE;
            case 4: {
                FormState formState = (FormState) this.i;
                MutableStateFlow stateFlow = formState.state;
                FormValue formValue = (FormValue) stateFlow.getValue();
                // While already submitting, the call returns at once, so a repeated tap runs no
                // validation and starts no second task.
                if (formValue.submitting) {
                    return Unit.INSTANCE;
                }
                String name = formValue.name;
                // The four checks fill fixed positions 0 to 3 (name, email, password, terms), and
                // each entry is null when its field passes. For the password, empty gives
                // Required, "abc" gives TooShort because 3 < 8, and eight or more characters give
                // null. The name is checked with isBlank first and then by the length of trim's
                // result against 2.
                List errors = gb0.R(new FieldError[]{StringsKt.isBlank(name) ? FieldError.Required : StringsKt.trim(name).toString().length() < 2 ? FieldError.NameTooShort : null, EmailValidator.validate(formValue.email), formValue.password.length() != 0 ? formValue.password.length() < 8 ? FieldError.TooShort : null : FieldError.Required, formValue.termsAccepted ? null : FieldError.TermsNotAccepted});
                // any non-null entry is shown instead of submitting
                if (!errors.isEmpty()) {
                    Iterator iterator = errors.iterator();
                    while (iterator.hasNext()) {
                        if ((FieldError) iterator.next() != null) {
                            // All four positions are copied into the state, nulls included, so
                            // errors on fields that now pass are cleared too.
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, FormValue.copy((FormValue) value, null, null, null, null, false, (FieldError) errors.get(0), (FieldError) errors.get(1), (FieldError) errors.get(2), (FieldError) errors.get(3), null, false, false, 3615)));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // With no errors, the state copy passes true where the error path passed false.
                // SubmitTask, tagged 19, then receives the formValue read before that update.
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, FormValue.copy((FormValue) value, null, null, null, null, false, null, null, null, null, null, true, false, 2559)));
                ih0.L(d65.a(formState), null, null, new SubmitTask(formState, formValue, null, (byte) 19), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                u8 view = (u8) this.i;
                // Below API 29 nothing happens and null is returned. On API 29 the i2.h call is
                // skipped but a ContentCaptureSession is still looked up; only API 30 and up run
                // i2.h first. A missing session also yields null; otherwise an i12 tagged 19 wraps
                // the session and the view.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    i2.h(view);
                }
                if (i < 29) {
                    return null;
                }
                ContentCaptureSession session = yj.d(view);
                if (session == null) {
                    return null;
                }
                return new i12((byte) 19, session, view, false);
            }
            case 6:
                ((Runnable) this.i).run();
                return Unit.INSTANCE;
            case 7: {
                // The first copy argument is true only when the reread layout has no content yet.
                // LoadTask, tagged 1, is passed on only after the loop succeeds.
                ContentViewModel contentViewModel = (ContentViewModel) this.i;
                MutableStateFlow stateFlow = contentViewModel.state;
                Object value;
                Layout layout;
                do {
                    value = stateFlow.getValue();
                    layout = (Layout) value;
                } while (!stateFlow.compareAndSet(value, Layout.copy(layout, layout.content == null, null, null, false, null, null, null, null, false, false, 1018)));
                ih0.L(d65.a(contentViewModel), null, null, new LoadTask(contentViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ContentViewModel contentViewModel = (ContentViewModel) this.i;
                // Acts only when the current content has a non-empty item list. If
                // started.compareAndSet(FALSE, TRUE) returns true the controller is started; when it returns
                // false, the controller is asked to loadPending instead.
                Content screenContent = ((Layout) contentViewModel.state.getValue()).content;
                List list = screenContent != null ? screenContent.items : null;
                if (list != null && !list.isEmpty()) {
                    if (contentViewModel.started.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                        contentViewModel.controller.start();
                        return Unit.INSTANCE;
                    }
                    contentViewModel.controller.loadPending();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((ContentViewModel) this.i).controller.retry();
                return Unit.INSTANCE;
            case 10: {
                MutableStateFlow stateFlow = ((ContentViewModel) this.i).state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, Layout.copy((Layout) value, false, null, null, false, null, null, null, null, false, false, 895)));
                return Unit.INSTANCE;
            }
            case 11: {
                ListViewModel listViewModel = (ListViewModel) this.i;
                // Replaces the state with a ListUiState of true, null and the items read in that
                // same pass, so the existing items are kept while LoadTask, tagged 2, is passed
                // on.
                MutableStateFlow stateFlow = listViewModel.state;
                Object value;
                List items;
                do {
                    value = stateFlow.getValue();
                    items = ((ListUiState) value).items;
                } while (!stateFlow.compareAndSet(value, new ListUiState(true, null, items)));
                ih0.L(d65.a(listViewModel), null, null, new LoadTask(listViewModel, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kinds 12 to 15 act on the CacheSyncController that pn2.L returns for the current
                // selectedKey value and controllers. The key is read at call time, so changing the
                // selection changes which controller is acted on.
                ControllerRegistry registry = (ControllerRegistry) this.i;
                ((CacheSyncController) pn2.L(registry.selectedKey.getValue(), registry.controllers)).clearError();
                return Unit.INSTANCE;
            }
            case 13: {
                ControllerRegistry registry = (ControllerRegistry) this.i;
                ((CacheSyncController) pn2.L(registry.selectedKey.getValue(), registry.controllers)).loadPending();
                return Unit.INSTANCE;
            }
            case 14: {
                ControllerRegistry registry = (ControllerRegistry) this.i;
                ((CacheSyncController) pn2.L(registry.selectedKey.getValue(), registry.controllers)).retry();
                return Unit.INSTANCE;
            }
            case 15: {
                ControllerRegistry registry = (ControllerRegistry) this.i;
                ((CacheSyncController) pn2.L(registry.selectedKey.getValue(), registry.controllers)).refreshAll();
                return Unit.INSTANCE;
            }
            case 16: {
                CommentViewModel commentViewModel = (CommentViewModel) this.i;
                // The input controller is reset before CommentTask, tagged 2, is passed on.
                commentViewModel.inputController.reset();
                ih0.L(d65.a(commentViewModel), null, null, new CommentTask(commentViewModel, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableStateFlow stateFlow = ((CommentViewModel) this.i).state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, CommentState.copy((CommentState) value, null, false, null, null, null, false, 55)));
                return Unit.INSTANCE;
            }
            case 18: {
                CommentViewModel commentViewModel = (CommentViewModel) this.i;
                MutableStateFlow stateFlow = commentViewModel.state;
                CommentState commentState = (CommentState) stateFlow.getValue();
                // If the text produced by trim is empty, nothing is sent. Otherwise the state
                // text is set to "" first, while SendTask, tagged 10, still receives that text and
                // the commentState read before clearing.
                String text = StringsKt.trim(commentState.text).toString();
                if (text.length() != 0) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, CommentState.copy((CommentState) value, null, false, "", null, null, false, 35)));
                    ih0.L(d65.a(commentViewModel), null, null, new SendTask(commentViewModel, text, commentState, null, (byte) 10), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Kinds 19 and 20 return a Boolean from startsWith, given the current thread's name and
                // a Firebase thread-name prefix, so the answer depends on which thread calls a().
                String name = Thread.currentThread().getName();
                return Boolean.valueOf(StringsKt.startsWith(name, "Firebase Background Thread #", false));
            }
            case 20: {
                String name2 = Thread.currentThread().getName();
                return Boolean.valueOf(StringsKt.startsWith(name2, "Firebase Blocking Thread #", false));
            }
            case 21:
                return ((ValueProvider) this.i).current();
            case 22:
                ((PlaybackModel) this.i).controller.loadPending();
                return Unit.INSTANCE;
            case 23:
                ((PlaybackModel) this.i).controller.retry();
                return Unit.INSTANCE;
            case 24: {
                // The next flow step is Report for a signed-in user and SignIn otherwise, decided
                // from the value reread on each pass.
                MutableStateFlow stateFlow = ((PlayerViewModel) this.i).uiState;
                Object value;
                PlayerUiState playerState;
                do {
                    value = stateFlow.getValue();
                    playerState = (PlayerUiState) value;
                } while (!stateFlow.compareAndSet(value, PlayerUiState.copy(playerState, false, null, null, null, 0, false, false, 0L, playerState.signedIn ? FlowStep.Report : FlowStep.SignIn, null, false, null, false, null, 16127)));
                return Unit.INSTANCE;
            }
            case 25: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                MutableStateFlow stateFlow = playerViewModel.uiState;
                PlayerAction action = ((PlayerUiState) stateFlow.getValue()).pendingAction;
                // For watch and continue actions, ordinal 0 sends an OpenPlayerEvent for the
                // configured target, 1 moves to InstallPlayer and 2 moves to UpdatePlayer. Any
                // other ordinal calls z81.j and returns null.
                if ((action instanceof WatchAction) || (action instanceof ContinueAction)) {
                    // 0: the player can be opened, 1: it must be installed, 2: it must be updated
                    int ordinal = playerViewModel.progressReporter.checkStatus(5, 0L).ordinal();
                    if (ordinal == 0) {
                        playerViewModel.eventChannel.send(new OpenPlayerEvent(playerViewModel.playerConfig.target));
                        return Unit.INSTANCE;
                    }
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, false, null, null, null, 0, false, false, 0L, FlowStep.UpdatePlayer, null, false, null, false, null, 16127)));
                            return Unit.INSTANCE;
                        }
                        z81.j();
                        return null;
                    }
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, false, null, null, null, 0, false, false, 0L, FlowStep.InstallPlayer, null, false, null, false, null, 16127)));
                    return Unit.INSTANCE;
                }
                // NoAction does nothing and returns Unit.INSTANCE; any action not handled here reaches
                // z81.j and returns null.
                if (!action.equals(NoAction.INSTANCE)) {
                    if (action.equals(DownloadAction.INSTANCE)) {
                        FilmDetails filmDetails = playerViewModel.filmState;
                        Integer quality = filmDetails != null ? filmDetails.quality : null;
                        // A download starts only for a signed-in user whose filmState carries a
                        // quality. For example, being signed in with filmState null gives quality
                        // null and moves to DownloadQuality, while being signed out always moves
                        // to SignIn.
                        if (!((PlayerUiState) stateFlow.getValue()).signedIn || quality == null) {
                            Object value;
                            PlayerUiState playerState;
                            do {
                                value = stateFlow.getValue();
                                playerState = (PlayerUiState) value;
                            } while (!stateFlow.compareAndSet(value, PlayerUiState.copy(playerState, false, null, null, null, 0, false, false, 0L, playerState.signedIn ? FlowStep.DownloadQuality : FlowStep.SignIn, null, false, null, false, null, 16127)));
                            return Unit.INSTANCE;
                        }
                        playerViewModel.startDownload(quality);
                        return Unit.INSTANCE;
                    } else if (action.equals(SelectQualityAction.INSTANCE)) {
                        Object value;
                        PlayerUiState playerState;
                        do {
                            value = stateFlow.getValue();
                            playerState = (PlayerUiState) value;
                        } while (!stateFlow.compareAndSet(value, PlayerUiState.copy(playerState, false, null, null, null, 0, false, false, 0L, playerState.signedIn ? FlowStep.DownloadQuality : FlowStep.SignIn, null, false, null, false, null, 16127)));
                        return Unit.INSTANCE;
                    } else {
                        z81.j();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Picks the Comment step for signed-in users and SignIn otherwise.
                MutableStateFlow stateFlow = ((PlayerViewModel) this.i).uiState;
                Object value;
                PlayerUiState playerState;
                do {
                    value = stateFlow.getValue();
                    playerState = (PlayerUiState) value;
                } while (!stateFlow.compareAndSet(value, PlayerUiState.copy(playerState, false, null, null, null, 0, false, false, 0L, playerState.signedIn ? FlowStep.Comment : FlowStep.SignIn, null, false, null, false, null, 16127)));
                return Unit.INSTANCE;
            }
            case 27: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                MutableStateFlow stateFlow = playerViewModel.uiState;
                // Does nothing while the state's loading is true or relatedCursor is null. Otherwise the
                // state is copied with true in the sixth position before PlayerTask, tagged 3, is
                // passed on.
                if (!((PlayerUiState) stateFlow.getValue()).loading && playerViewModel.relatedCursor != null) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, false, null, null, null, 0, true, false, 0L, null, null, false, null, false, null, 16351)));
                    ih0.L(d65.a(playerViewModel), null, null, new PlayerTask(playerViewModel, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((PlayerViewModel) this.i).clearError();
                return Unit.INSTANCE;
            default:
                ((PlayerViewModel) this.i).clearError();
                return Unit.INSTANCE;
        }
    }
}
