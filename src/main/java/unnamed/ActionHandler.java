/*
 * Collects events for two unrelated uses, chosen by kind at construction. Kind 0 turns film
 * actions into activity launches or state changes, and falls back to the player view model when no
 * activity can handle an intent. Kind 1 keeps a list of active hover, focus and drag interactions
 * and treats its last element as the current one. When that element changes, it launches a
 * coroutine on the scope that animates the node's state layer to a new opacity or back out. Both
 * paths return the unit value.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionHandler implements EventCollector {
    /**
     * Is 0 for the film-action constructor and 1 for the interaction constructor; handleEvent
     * casts the five Object fields according to it, so the field each constructor fills must match
     * those casts.
     */
    public final byte kind;
    public final Object primary;
    public final Object target;
    public final Object source;
    public final Object secondary;
    public final Object context;

    public ActionHandler(ActivityLauncher playLauncher, PlayerViewModel playerViewModel, FilmScreenState screenState, ActivityLauncher downloadLauncher, Context context) {
        this.kind = (byte) 0;
        this.primary = playLauncher;
        this.target = playerViewModel;
        this.source = screenState;
        this.secondary = downloadLauncher;
        this.context = context;
    }

    /**
     * Stores the node in secondary and the list in target, not in the order of its parameters;
     * handleEvent reads them back from those same fields.
     */
    public ActionHandler(FlagRef focusedRef, InteractionIndicatorNode node, ArrayList interactions, Ref.ObjectRef lastRef, CoroutineScopeHandle scope) {
        this.kind = (byte) 1;
        this.primary = focusedRef;
        this.secondary = node;
        this.target = interactions;
        this.source = lastRef;
        this.context = scope;
    }

    @Override
    public final Object handleEvent(Object event, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0: {
                FilmAction action = (FilmAction) event;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                Object result = Unit.INSTANCE;
                if (action instanceof PlayFilm) {
                    try {
                        ((ActivityLauncher) this.primary).launch(HeapDumpUploadCallback.buildPlayFilmIntent(((PlayFilm) action).request));
                    } catch (ActivityNotFoundException e) {
                        // When no activity resolves the play intent, the view model is told
                        // through onPlayerResult with a null result and 0 instead of the exception
                        // escaping.
                        playerViewModel.onPlayerResult(null, 0);
                    }
                } else if (action instanceof SetFlag) {
                    ((FilmScreenState) this.source).flags.set(((SetFlag) action).key, Boolean.TRUE);
                } else if (action instanceof DownloadFilm) {
                    try {
                        ((ActivityLauncher) this.secondary).launch(DownloadIntents.buildDownloadIntent(((DownloadFilm) action).filmId));
                    } catch (ActivityNotFoundException e) {
                        playerViewModel.onDownloadResult(null, 0);
                    }
                } else if (action instanceof OpenDownload) {
                    try {
                        String filmId = ((OpenDownload) action).filmId;
                        // Throws NullPointerException for a null film id, and the handler below
                        // does not catch that exception.
                        filmId.getClass();
                        // setPackage limits the intent to one fixed package, so only that
                        // package's activity can receive it; the film id travels as an extra.
                        Intent intent = new Intent("com.crowplayer.crow.action.SHOW_DOWNLOAD").setPackage("com.crowplayer.crow").putExtra("com.crowplayer.crow.extra.FILM_ID", filmId);
                        intent.getClass();
                        ((Context) this.context).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        StateFlowHolder uiState = playerViewModel.uiState;
                        Object current;
                        // Retries until the compare-and-set succeeds, so a state written by
                        // another thread between the read and the write is not lost; each attempt
                        // copies the latest state with the error set to CouldNotOpen.
                        do {
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, PlayerUiState.copy((PlayerUiState) current, false, null, null, null, 0, false, false, 0L, null, PlayerError.CouldNotOpen, false, null, false, null, 15871)));
                    }
                } else {
                    // Any other action type is treated as impossible, and the method returns null
                    // rather than the unit value.
                    Logger.unreachable();
                    result = null;
                }
                return result;
            }
            default: {
                UiInteraction interaction = (UiInteraction) event;
                FlagRef focusedRef = (FlagRef) this.primary;
                InteractionIndicatorNode node = (InteractionIndicatorNode) this.secondary;
                ArrayList interactions = (ArrayList) this.target;
                Ref.ObjectRef lastRef = (Ref.ObjectRef) this.source;
                CoroutineScopeHandle scope = (CoroutineScopeHandle) this.context;
                Object result = Unit.INSTANCE;
                if (interaction instanceof PressEvent) {
                    // A press reaches the node at once when the node is attached; otherwise it
                    // waits in pendingInteractions.
                    if (node.attached) {
                        node.handlePress((PressEvent) interaction);
                    } else {
                        node.pendingInteractions.add(interaction);
                    }
                }
                // Starts are appended to the list, and each end removes the start it references,
                // wherever that start sits.
                if (interaction instanceof HoverEnter) {
                    interactions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    interactions.remove(((HoverExit) interaction).enter);
                } else {
                    if (interaction instanceof FocusGain) {
                        interactions.add(interaction);
                        focusedRef.element = true;
                    } else if (interaction instanceof FocusLoss) {
                        interactions.remove(((FocusLoss) interaction).focus);
                        // Example: with [HoverEnter, FocusGain A, FocusGain B], losing B leaves A
                        // at index 1, so the scan breaks and the flag stays true; once A is also
                        // gone, the loop reaches size and clears the flag.
                        int size = interactions.size();
                        int i = 0;
                        // focus stays set while any focus interaction remains
                        while (true) {
                            if (i < size) {
                                if (interactions.get(i) instanceof FocusGain) {
                                    break;
                                }
                                i++;
                            } else {
                                focusedRef.element = false;
                                break;
                            }
                        }
                    } else if (interaction instanceof DragStart) {
                        interactions.add(interaction);
                    } else if (interaction instanceof DragStop) {
                        interactions.remove(((DragStop) interaction).start);
                    } else {
                        // Anything outside these kinds, including a press that matches none of
                        // them, returns here without touching the layer.
                        if (!(interaction instanceof DragCancel)) {
                            return result;
                        }
                        interactions.remove(((DragCancel) interaction).start);
                    }
                }
                // The newest remaining interaction decides the layer; null means the list is
                // empty.
                final UiInteraction current = (UiInteraction) CollectionUtils.lastOrNull(interactions);
                final StateLayerStyle style = node.currentStyle(false);
                // Nothing is launched when the top interaction is unchanged, so events for an
                // interaction that is covered by a newer one cause no animation.
                if (!Intrinsics.areEqual(lastRef.element, current)) {
                    if (current != null) {
                        // Opacity stays 0 unless the style's layer for that kind has the matching
                        // layer type: 0.08 for hover, 0.1 for focus and 0.16 for drag.
                        float opacity = 0.0f;
                        if (current instanceof HoverEnter) {
                            if (style.hoverLayer instanceof HoveredLayer) {
                                opacity = 0.08f;
                            }
                        } else if (current instanceof FocusGain) {
                            if (style.focusLayer instanceof FocusedLayer) {
                                opacity = 0.1f;
                            }
                        } else if ((current instanceof DragStart) && (style.dragLayer instanceof DraggedLayer)) {
                            opacity = 0.16f;
                        }
                        // Hover keeps the default animation, while focus and drag build the same
                        // 45 tween.
                        TweenAnimation animation = StateLayerDefaults.DEFAULT_ANIMATION;
                        if (!(current instanceof HoverEnter)) {
                            if (current instanceof FocusGain) {
                                animation = new TweenAnimation(45, Easings.STANDARD, 2);
                            } else if (current instanceof DragStart) {
                                animation = new TweenAnimation(45, Easings.STANDARD, 2);
                            }
                        }
                        FilmsScreens.launchCoroutineWithDefaults(scope, null, null, new LayerAnimationBlock(node, opacity, animation, null, (byte) 1), 3);
                    } else {
                        // With the list empty, the layer animates out using the animation of the
                        // interaction that was on top: a drag uses the 150 tween, and hover or
                        // focus use the default.
                        UiInteraction previous = (UiInteraction) lastRef.element;
                        TweenAnimation animation = StateLayerDefaults.DEFAULT_ANIMATION;
                        if (previous instanceof HoverEnter) {
                            animation = StateLayerDefaults.DEFAULT_ANIMATION;
                        } else if (!(previous instanceof FocusGain) && (previous instanceof DragStart)) {
                            animation = new TweenAnimation(150, Easings.STANDARD, 2);
                        }
                        FilmsScreens.launchCoroutineWithDefaults(scope, null, null, new LayerSuspendBlock(node, animation, null, (byte) 12), 3);
                    }
                    // The extra reset block runs only when the top interaction also changed.
                    if (interaction instanceof StateResetInteraction) {
                        FilmsScreens.launchCoroutineWithDefaults(scope, null, null, new NodeSuspendBlock(node, null, (byte) 16), 3);
                    }
                    // Recorded so the next event compares against the interaction now on top.
                    lastRef.element = current;
                }
                return result;
            }
        }
    }
}
