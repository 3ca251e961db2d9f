/*
 * Builds the home screen from composable functions that all run against one UiComposer. HomeScreen
 * resolves a HomeViewModel, collects its Layout state and starts effects tied to the view model,
 * the header's request stream and the reel failure flag. It then passes the Layout and bound view
 * model callbacks to HomeContent. HomeContent shows either a scrolling feed or a column with the
 * top bar and an error, loading or empty state; the smaller functions draw rows, the featured
 * carousel and card, headers and banners. Every function opens a restart group, folds argument
 * comparisons into a $dirty mask, skips its body when nothing changed, caches lambdas in
 * remembered slots and sets a restart block when the group closes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dalvezo.filmsdotcom.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composables and one shared gradient, with no instance state.
 */
public abstract class HomeScreenKt {

    /**
     * Set once in the static initializer and never reassigned; its stops run from the top (0) to
     * the bottom (1).
     */
    public static final GradientBrush scrimStops;

    static {
        // Stop positions must rise from 0 to 1. The two middle stops share one color value, so the
        // gradient stays flat between 25% and 45% of the height and only blends in the top quarter
        // and the bottom 55%.
        ValuePair[] stops = new ValuePair[4];
        stops[0] = new ValuePair(0.0F, new ColorValue(4613944484030316544L));
        stops[1] = new ValuePair(0.25F, new ColorValue(0L));
        stops[2] = new ValuePair(0.45F, new ColorValue(0L));
        stops[3] = new ValuePair(1.0F, new ColorValue(-2303584543610765312L));
        scrimStops = EmptyValue.verticalGradient(stops);
    }

    /**
     * Each parameter owns a 3-bit slot of $changed, starting at bit 1. In a slot, 4 (shifted)
     * means changed and 2 (shifted) means unchanged. Here the header slot is filled by an identity
     * check. The view model slot is forced to 0x10 (unchanged) because the view model is resolved
     * below instead of compared.
     */
    public static final void HomeScreen(Header header, HomeViewModel viewModel, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(369950408);
        int $dirty = ($composer.changedInstance(header) ? 4 : 2) | $changed | 0x10;
        HomeViewModel viewModel2;
        // The second argument is false only when every slot reads unchanged. Header 2 plus view
        // model 16 gives 0x12 = 18, and only in that case can the body be skipped, unless bit 0
        // forces it to run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            HomeViewModel resolved;
            int dirtyDefaults;
            // Bit 0 of $changed set, with defaults still valid, means the caller's viewModel is
            // kept and the defaults group is skipped. In every other case the passed viewModel is
            // ignored and an instance is resolved from the current store owner.
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // The view model slot is cleared in both branches, so only the header slot of
                // dirtyDefaults is read later.
                dirtyDefaults = $dirty & ~0x70;
                resolved = viewModel;
            } else {
                // Resolution needs a store owner; without one the failure is logged and the
                // function returns at once.
                StoreOwner owner = StoreOwners.current($composer);
                if (owner == null) {
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The extras are remembered so the same object is passed on each recomposition.
                // The instance comes from the owner's store, resolved with the owner's dependency
                // scope.
                ViewModelExtras extras = Effects.rememberExtras(LazyLists.extrasOf(owner), $composer);
                DependencyScope dependencyScope = LazyLists.scopeOf(owner);
                resolved = (HomeViewModel) ViewModels.resolve(ClassRefs.kotlinClass(HomeViewModel.class), owner, null, extras, dependencyScope, $composer);
                dirtyDefaults = $dirty & ~0x70;
            }
            $composer.endDefaults();
            // The screen's Layout comes only from this collected state. It is read separately for
            // the failure flag, the content and the sheet mode, so each read sees the value
            // current at that point.
            CollectedState state = CompareUtils.collectAsState(resolved.state, $composer);
            Context context = (Context) $composer.consume(AndroidLocals.context);
            // The launcher's callback is stored in its slot on the first pass, detected by the
            // shared empty value. After that the launcher always receives the same handler object.
            ResultContract contract = new ResultContract((byte) 2);
            Object callback = $composer.rememberedValue();
            EmptyValue empty = ComposableSingletons.empty;
            if (callback == empty) {
                callback = new ResultCallback((byte) 1);
                $composer.updateRememberedValue(callback);
            }
            ResultLauncher launcher = Widgets.rememberLauncher(contract, (EventHandler) callback, $composer, 48);
            boolean resolvedChanged = $composer.changedInstance(resolved);
            int headerBits = dirtyDefaults & 0xe;
            // headerBits == 4 means the caller already reported the header as changed, which skips
            // the identity check. A change in the view model, the header or the launcher rebuilds
            // the launch block.
            boolean launchChanged = resolvedChanged | (headerBits == 4 || $composer.changedInstance(header)) | $composer.changedInstance(launcher);
            viewModel2 = resolved;
            Object launchTask = $composer.rememberedValue();
            if (launchChanged || launchTask == empty) {
                launchTask = new LaunchBlock(viewModel2, header, launcher, null, (byte) 8);
                $composer.updateRememberedValue(launchTask);
            }
            // The key passed is the view model; the header and launcher reach the task only as
            // values captured in the block.
            Effects.launchedEffect((BinaryFunction) launchTask, $composer, viewModel2);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            // The ON_RESUME action captures only the view model, so it is rebuilt only when a
            // different view model instance arrives.
            boolean resumeChanged = $composer.changedInstance(viewModel2);
            Object onResume = $composer.rememberedValue();
            if (resumeChanged || onResume == empty) {
                onResume = new ViewModelAction(viewModel2, (byte) 10);
                $composer.updateRememberedValue(onResume);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (Function0) onResume, $composer, 6);
            // The collected request string is used as the effect key below. The state object
            // itself is compared only to decide whether the block is rebuilt.
            ObservedState requestState = CompareUtils.collectAsState(header.requests, $composer);
            String request = (String) requestState.getValue();
            boolean requestChanged = $composer.changed(requestState) | $composer.changedInstance(viewModel2) | (headerBits == 4 || $composer.changedInstance(header));
            Object requestTask = $composer.rememberedValue();
            if (requestChanged || requestTask == empty) {
                requestTask = new RequestEffect(viewModel2, header, requestState, null, (byte) 0);
                $composer.updateRememberedValue(requestTask);
            }
            Effects.launchedEffect((BinaryFunction) requestTask, $composer, request);
            // The failure message is resolved during composition, so a different string reaches
            // the task through the changed(message) check.
            String message = StringRes.string(R.string.home_reels_failed, $composer);
            // reelsFailed is a boxed Boolean that may be null. It is only passed on as the effect
            // key and is never unboxed here.
            Boolean reelsFailed = ((Layout) state.getValue()).reelsFailed;
            boolean failureChanged = $composer.changed(state) | $composer.changedInstance(context) | $composer.changed(message) | $composer.changedInstance(viewModel2);
            Object failureTask = $composer.rememberedValue();
            if (failureChanged || failureTask == empty) {
                // The task receives the state object, not a snapshot, so it can read the Layout as
                // it is when it runs.
                failureTask = new ApkUpdateCoroutine(context, message, viewModel2, state, null);
                $composer.updateRememberedValue(failureTask);
            }
            Effects.launchedEffect((BinaryFunction) failureTask, $composer, reelsFailed);
            Layout value = (Layout) state.getValue();
            // The four view model callbacks are bound method references rebuilt only when the view
            // model instance changes. HomeContent therefore gets the same callback objects across
            // recompositions while the view model stays the same.
            boolean retryChanged = $composer.changedInstance(viewModel2);
            Object onRetry = $composer.rememberedValue();
            if (retryChanged || onRetry == empty) {
                onRetry = new ActionMethodRef(0, viewModel2, HomeViewModel.class, "onRetry", "onRetry()V", 0, (byte) 7);
                $composer.updateRememberedValue(onRetry);
            }
            boolean loadMoreChanged = $composer.changedInstance(viewModel2);
            Object onLoadMore = $composer.rememberedValue();
            if (loadMoreChanged || onLoadMore == empty) {
                onLoadMore = new ActionMethodRef(0, viewModel2, HomeViewModel.class, "onLoadMore", "onLoadMore()V", 0, (byte) 8);
                $composer.updateRememberedValue(onLoadMore);
            }
            boolean retryLatestChanged = $composer.changedInstance(viewModel2);
            Object onRetryLatest = $composer.rememberedValue();
            if (retryLatestChanged || onRetryLatest == empty) {
                onRetryLatest = new ActionMethodRef(0, viewModel2, HomeViewModel.class, "onRetryLatest", "onRetryLatest()V", 0, (byte) 9);
                $composer.updateRememberedValue(onRetryLatest);
            }
            boolean openReelChanged = $composer.changedInstance(viewModel2);
            Object onOpenReel = $composer.rememberedValue();
            if (openReelChanged || onOpenReel == empty) {
                // onOpenReel takes one String, hence arity 1 and the String descriptor, unlike the
                // zero-argument actions above.
                onOpenReel = new StringMethodRef(1, viewModel2, HomeViewModel.class, "onOpenReel", "onOpenReel(Ljava/lang/String;)V", 0, (byte) 11);
                $composer.updateRememberedValue(onOpenReel);
            }
            // dirtyDefaults << 3 & 0x70 moves the header slot from bits 1-3 to bits 4-6, which is
            // the header's slot in HomeContent. The 8 sets bit 3 of the uiState slot, so
            // HomeContent compares uiState by identity. Example: a header reported as changed has
            // slot value 4, which shifts to 32, giving flags 40.
            HomeContent(value, header, (Function0) onRetry, (Function0) onLoadMore, (Function0) onRetryLatest, (EventHandler) onOpenReel, $composer, dirtyDefaults << 3 & 0x70 | 8);
            SheetMode sheetMode = ((Layout) state.getValue()).sheetMode;
            // A null sheet mode leaves an empty replace group. The two branches use different
            // group keys, so the composer can tell which branch a slot holds.
            if (sheetMode == null) {
                $composer.startReplaceGroup(308172238);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(308172239);
                // Any non-null mode other than Update opens the sheet with isUpdate false.
                boolean isUpdate = sheetMode == SheetMode.Update;
                String sheetSource = header.sheetSource;
                boolean dismissChanged = $composer.changedInstance(viewModel2);
                Object onDismiss = $composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionMethodRef(0, viewModel2, HomeViewModel.class, "onPlayerSheetDismissed", "onPlayerSheetDismissed()V", 0, (byte) 10);
                    $composer.updateRememberedValue(onDismiss);
                }
                PlayerSheets.playerSheet(isUpdate, null, sheetSource, (Function0) onDismiss, true, $composer, 24624, 0);
                $composer.end(false);
            }
        } else {
            // When the body is skipped, nothing is resolved, so the caller's viewModel is what the
            // restart block receives.
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds the resolved view model and the original $changed, so a rerun of
            // this scope passes the resolved instance back in as viewModel.
            restartScope.block = new RestartBlock((byte) 13, $changed, header, viewModel2);
        }
    }

    /**
     * Everything sits in an outer box filled with the palette background. For each of the six
     * parameter slots left at 0 by the caller, the function writes "changed" or "unchanged" into
     * $dirty.
     */
    public static final void HomeContent(Layout uiState, Header header, Function0 onRetry, Function0 onLoadMore, Function0 onRetryLatest, EventHandler onOpenReel, UiComposer $composer, int $changed) {
        Content reelStrip = uiState.reelStrip;
        Section feed = uiState.feed;
        $composer.startRestartGroup(-122205651);
        int $dirty;
        // A non-zero slot means the caller already knows the answer, so no comparison is made. Bit
        // 3 of the slot (8 for uiState, 0x40 for header) selects an identity comparison instead of
        // an equality one.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(header) : $composer.changedInstance(header)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onRetryLatest) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onOpenReel) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus the low bit of each of the six slots. 74898 is 0x12492, the
        // value when all six read unchanged, so only that case can skip the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            WeakHashMap holders = InsetsHolder.holders;
            // The top padding is the status inset's top plus a fixed gap. It becomes the list's
            // top content padding, so the first item starts below the status bar.
            float topPadding = 0.0F + (CompareUtils.paddingOf(Insets.current($composer).statusInsets, $composer).top() + ReflectiveAdapters.topGap);
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            LocalKey colorsKey = ColorLocals.colors;
            long background = ((Palette) $composer.consume(colorsKey)).background;
            PlainShape rectangle = ih0.f;
            UiModifier boxModifier = Backgrounds.background(fillMaxSize, background, rectangle);
            BoxMeasurePolicy boxPolicy = ItemLayout.boxPolicy(Alignments.topStart, false);
            // Every layout node here is set up in one order: capture the key hash and locals,
            // materialize the modifier, create a node when inserting (or reuse the current one),
            // then set the measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, boxModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            // The key hash is committed between setting it and setting the modifier, matching the
            // order used for every node in this class.
            NodeUpdater.commitKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            Colors base = Colors.instance;
            // The feed branch needs a non-null feed and at least one non-empty list among
            // featured, rows, picks, recent, reel strip items and collections. A loaded feed with
            // all of them empty falls to the empty state in the other branch.
            if (feed != null && (!feed.featured.isEmpty() || !feed.rows.isEmpty() || !feed.picks.isEmpty() || !uiState.recent.isEmpty() || !reelStrip.items.isEmpty()
                    || !uiState.collections.isEmpty())) {
                $composer.startReplaceGroup(-834405631);
                ListState listState = LazyListStates.remember($composer);
                ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.density);
                int topInset = Insets.current($composer).barInsets.insets().top;
                // 520 is the same height FeaturedCarousel gives its card, converted to pixels. At
                // a density of 2.0 this gives 1040 px.
                int thresholdPx = density.toPx(520.0F);
                boolean thresholdChanged = $composer.changedInt(topInset) | $composer.changedInt(thresholdPx)
                        | $composer.changedInstance(feed);
                Object scrolledPast = $composer.rememberedValue();
                EmptyValue empty = ComposableSingletons.empty;
                // The top inset, the pixel threshold and the feed are compared here. The derived
                // state object is kept while all stay the same and is rebuilt when any differs.
                if (thresholdChanged || scrolledPast == empty) {
                    scrolledPast = DerivedStates.derivedStateOf(new ScrollThreshold(feed, listState, thresholdPx, topInset));
                    $composer.updateRememberedValue(scrolledPast);
                }
                ObservedState pastHero = (ObservedState) scrolledPast;
                // pastHero is read here for the indicator and again after the list to decide
                // whether the top cover is drawn.
                LoadingIndicator((Boolean) pastHero.getValue(), $composer, 0);
                // Loading more is enabled only while the reel strip has items and reports more.
                // $dirty & 0x1c00 passes onLoadMore's slot (bits 10-12) unchanged, because
                // onLoadMore is also the fourth argument of the trigger.
                FeedbackScreens.RefreshState(listState, !reelStrip.items.isEmpty() && reelStrip.hasMore(), 0, (wn1) onLoadMore, (ep1) $composer, $dirty & 0x1c00);
                ContentPadding contentPadding = UiUtils.topPadding(topPadding);
                // onLoadMore is left out because HomeListContent doesn't capture it. Every other
                // captured value rebuilds the content when its slot reads changed (32, 4, 256,
                // 131072 and 16384 in their slots). Header and uiState are also checked by
                // identity when their stability bit asks for it.
                boolean contentChanged = $composer.changedInstance(feed) | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(header))
                        | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(uiState)) | ($dirty & 0x380) == 256 | (0x70000 & $dirty) == 131072
                        | ($dirty & 0xe000) == 16384;
                Object listContent = $composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new ScreenBuilderLambda(uiState, feed, onRetryLatest, header, onRetry, onOpenReel, (byte) 2);
                    $composer.updateRememberedValue(listContent);
                }
                // The list reuses the outer box's fillMaxSize modifier and scrolls with the
                // remembered list state, so the threshold derivation reads the same state.
                LazyLists.lazyColumn(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, null, (EventHandler) listContent, $composer, 6, 1016);
                // Until the list scrolls past the threshold, a background-colored box as tall as
                // the bar insets is drawn after the list inside the same box. Once past, an empty
                // group takes its place.
                if (!(Boolean) pastHero.getValue()) {
                    $composer.startReplaceGroup(-830469685);
                    UiModifier fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                    InsetsValue barInsets = Insets.current($composer).barInsets;
                    ItemLayout.box(Backgrounds.background(fullWidth.then(new InsetsHeightModifier(barInsets)), ((Palette) $composer.consume(colorsKey)).background, rectangle), $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-830219825);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                // The status column shows the top bar first, then exactly one of the error,
                // loading or empty states.
                $composer.startReplaceGroup(-835294587);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap columnLocalMap = $composer.currentLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                NodeUpdater.set(setLocalMap, $composer, columnLocalMap);
                ComposeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, columnModifier);
                // Shifting right by 3 moves each slot down one parameter. The header lands in bits
                // 1-3 for HomeTopBar, and onRetry lands in bits 4-6, the slot of NetworkErrorBanner's
                // second argument.
                int shifted = $dirty >> 3;
                // 0x30 fills the inHero slot, so HomeTopBar doesn't compare the constant false.
                HomeTopBar(header, false, $composer, shifted & 0xe | 0x30);
                LoadError error = uiState.error;
                // A null feed with an error shows the error with retry, and a null feed with no
                // error shows loading. A non-null feed reaching this point has only empty lists
                // and shows the empty state.
                if (feed == null) {
                    if (error != null) {
                        $composer.startReplaceGroup(-1668092930);
                        FeedbackScreens.NetworkErrorBanner((ConnectionState) error, (wn1) onRetry, null, (ep1) $composer, shifted & 0x70);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1668090894);
                        FeedbackScreens.ThickDivider(null, (ep1) $composer, 0);
                        $composer.end(false);
                    }
                } else {
                    $composer.startReplaceGroup(-171154236);
                    String emptyTitle = StringRes.string(R.string.home_empty_title, $composer);
                    String emptyBody = StringRes.string(R.string.home_empty_body, $composer);
                    // The empty state's action is a composable lambda that captures onRetry, so
                    // retrying from the empty state uses the same callback as the error state.
                    EmptyStates.emptyState(R.drawable.ic_film, emptyTitle, UiUtils.paddingAll(base, 16.0F), emptyBody,
                            TimeFormat.composableLambda(-282820966, new CallbackBlock(onRetry, (byte) 3), $composer), $composer, 24960, 0);
                    $composer.end(false);
                }
                // end(true) closes the column node, then end(false) closes the replace group.
                $composer.end(true);
                $composer.end(false);
            }
            // Closes the outer background box opened before the branch.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the original $changed, not $dirty, so a rerun compares its arguments
            // again.
            restartScope.block = new HomeContentRestart(uiState, header, onRetry, onLoadMore, onRetryLatest, onOpenReel, $changed);
        }
    }

    /**
     * Draws a horizontal lazy row with 8 between items and 18 above it. The item lambda captures
     * the list and the selection handler.
     */
    public static final void FilmRow(ArrayList rows, ItemHandler onFilmSelected, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1359041955);
        int $dirty = ($composer.changed(rows) ? 4 : 2) | $changed | ($composer.changedInstance(onFilmSelected) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new Logger((byte) 3));
            ContentPadding dims = UiUtils.defaultPadding(2);
            UiModifier modifier = UiUtils.padding(Colors.instance, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            // $dirty was computed completely on entry, so exact slot values are enough here: 4
            // means the rows changed and 32 means the handler did.
            boolean itemsChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object items = $composer.rememberedValue();
            if (itemsChanged || items == ComposableSingletons.empty) {
                items = new RowItems(rows, onFilmSelected, (byte) 10);
                $composer.updateRememberedValue(items);
            }
            LazyLists.lazyRow(modifier, null, dims, rowSpacing, null, null, false, null, null, (EventHandler) items, $composer, 24966, 1002);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock((byte) 12, $changed, rows, onFilmSelected);
        }
    }

    /**
     * Draws a column with a section header and, below it, a lazy row with 12 between items and 6
     * above it.
     */
    public static final void ContinueWatchingRow(List rows, ItemHandler onFilmSelected, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1833147946);
        int $dirty = ($composer.changed(rows) ? 4 : 2) | $changed | ($composer.changedInstance(onFilmSelected) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Colors base = Colors.instance;
            UiModifier materialized = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, $composer, keyHashValue);
            NodeUpdater.commitKeyHash($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            // 48 is 0x30, which fills onSeeAll's slot, so SectionHeader skips comparing the null
            // callback and shows no action label.
            SectionHeader(StringRes.string(R.string.home_continue_watching, $composer), null, $composer, 48);
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new Logger((byte) 3));
            ContentPadding dims = UiUtils.defaultPadding(2);
            UiModifier modifier = UiUtils.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            boolean itemsChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object items = $composer.rememberedValue();
            if (itemsChanged || items == ComposableSingletons.empty) {
                items = new RowItems(rows, onFilmSelected, (byte) 11);
                $composer.updateRememberedValue(items);
            }
            LazyLists.lazyRow(modifier, null, dims, rowSpacing, null, null, false, null, null, (EventHandler) items, $composer, 24966, 1002);
            // Closes the column node that holds the header and the row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock((byte) 14, $changed, rows, onFilmSelected);
        }
    }

    /**
     * Draws a 520-high pager over the items, with page dots along the bottom when there is more
     * than one item.
     */
    public static final void FeaturedCarousel(ArrayList items, Header header, UiComposer $composer, int $changed) {
        PlainShape rectangle = ih0.f;
        $composer.startRestartGroup(-792242482);
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changed(header) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean isEmpty = items.isEmpty();
            Colors base = Colors.instance;
            // An empty list draws only a 56-high spacer below the bar insets and leaves early. The
            // restart group must be closed and its block set here, because the common exit at the
            // end is never reached.
            if (isEmpty) {
                $composer.startReplaceGroup(-850376838);
                WeakHashMap holders = InsetsHolder.holders;
                Spacers.spacer($composer, ModifierFactory.height(InsetsModifiers.insetsPadding(base, Insets.current($composer).barInsets), 56.0F));
                $composer.end(false);
                RestartScope emptyScope = $composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new StripRestart(items, header, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // The non-empty path opens and closes an empty group with its own key, so each branch
            // has a distinct group.
            $composer.startReplaceGroup(-850259596);
            $composer.end(false);
            boolean itemsChanged = ($dirty & 0xe) == 4;
            Object pageCount = $composer.rememberedValue();
            EmptyValue empty = ComposableSingletons.empty;
            // The page count provider captures the items and is rebuilt only when the items slot
            // reads changed.
            if (itemsChanged || pageCount == empty) {
                pageCount = new PageCount(items, (byte) 0);
                $composer.updateRememberedValue(pageCount);
            }
            Function0 pageCountProvider = (Function0) pageCount;
            PagerBehavior pagerDefaults = PagerConfig.defaults;
            Object[] inputs = new Object[0];
            StateSaver saver = CarouselState.saver;
            // The factory captures only the provider. The constant int and float are compared
            // alongside it and match on every pass after the first.
            boolean stateChanged = $composer.changedInt(0) | $composer.changedFloat(0.0F) | $composer.changed(pageCountProvider);
            Object stateFactory = $composer.rememberedValue();
            if (stateChanged || stateFactory == empty) {
                stateFactory = new PagerStateFactory(pageCountProvider, (byte) 4);
                $composer.updateRememberedValue(stateFactory);
            }
            // rememberSaveable with the saver can bring back a saved state, so the current
            // provider is written into that state on the next line on every pass.
            CarouselState carouselState = (CarouselState) Saveables.rememberSaveable(inputs, saver, (Function0) stateFactory, $composer, 0);
            carouselState.pageCount.setValue(pageCountProvider);
            // A fixed 520-high, full-width card. HomeContent's scroll threshold uses the same 520.
            UiModifier cardModifier = Backgrounds.background(ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0F), 520.0F), -69799145614868480L, rectangle);
            BoxMeasurePolicy boxPolicy = ItemLayout.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.commitKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            HeapDumpUploadCallback.PlayerOverlay(carouselState, ModifierFactory.fillMaxSize, null, null, null, null, false, null, null, null, null,
                    TimeFormat.composableLambda(-2096880588, new CarouselPage(items, header, (byte) 0), $composer), $composer, 48);
            // Page dots appear only for two or more items.
            if (items.size() > 1) {
                $composer.startReplaceGroup(-440802975);
                SpacedArrangement indicatorSpacing = new SpacedArrangement(6.0F, true, new Logger((byte) 3));
                BoxAlignment bottomCenter = Alignments.bottomCenter;
                UiModifier indicatorModifier = UiUtils.padding(BoxScopeImpl.instance.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(indicatorSpacing, Alignments.top, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap rowLocalMap = $composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize($composer, indicatorModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
                ComposeHelpers.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, rowModifier);
                $composer.startReplaceGroup(217182478);
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    // Example: three items with page 1 current give dots 6, 22 and 6 wide. The
                    // middle dot is fully opaque and the others use 0.45 alpha.
                    boolean selected = index == carouselState.currentPage();
                    ItemLayout.box(Backgrounds.background(Widgets.clip(ModifierFactory.width(ModifierFactory.height(base, 6.0F), selected ? 22.0F : 6.0F), Corners.circle),
                            ColorValue.withAlpha(selected ? 1.0F : 0.45F, -4294967296L), rectangle), $composer, 0);
                }
                // Closes the loop's group, then the row node, then the replace group, in that
                // order.
                $composer.end(false);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-440165522);
                $composer.end(false);
            }
            // Closes the card box that holds the pager and the dots.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StripRestart(items, header, $changed, (byte) 2);
        }
    }

    /**
     * Draws a column spaced 10 apart and placed with the caller's modifier: a badge row, the
     * title, an optional overview and a meta row with the film count and tags.
     */
    public static final void FeaturedCard(FeaturedItem featured, UiModifier modifier, UiComposer $composer, int $changed) {
        FeaturedHeading info = featured.info;
        $composer.startRestartGroup(1459051165);
        int $dirty = $changed | ($composer.changedInstance(featured) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Logger((byte) 3)), Alignments.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.commitKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            SpacedArrangement badgeSpacing = new SpacedArrangement(5.0F, true, new Logger((byte) 3));
            CornerShape circle = Corners.circle;
            Colors base = Colors.instance;
            UiModifier badgeClip = Widgets.clip(base, circle);
            PlainShape rectangle = ih0.f;
            // The badge is clipped to a circle and filled, then padded 10 horizontally and 5
            // vertically after the fill.
            UiModifier badgeModifier = UiUtils.paddingSymmetric(Backgrounds.background(badgeClip, -4294967296L, rectangle), 10.0F, 5.0F);
            RowMeasurePolicy badgePolicy = RowLayout.measurePolicy(badgeSpacing, verticalAlignment, $composer, 54);
            int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap badgeLocalMap = $composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, badgePolicy);
            NodeUpdater.set(setLocalMap, $composer, badgeLocalMap);
            ComposeHelpers.setKeyHash(badgeKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, badgeMaterialized);
            LocalKey colorsKey = ColorLocals.colors;
            Widgets.icon(R.drawable.ic_star_filled, null, ((Palette) $composer.consume(colorsKey)).accent, null, 12.0F, $composer, 24624, 8);
            String badge = StringRes.string(R.string.home_featured_badge, $composer);
            LocalKey typographyKey = TypeLocals.typography;
            TypeStyle captionStyle = ((TypeScale) $composer.consume(typographyKey)).caption;
            Weight semiBold = Weight.semiBold;
            Texts.text(badge, null, ((Palette) $composer.consume(colorsKey)).accent, null, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 1572864, 0,
                    131002);
            // Closes the badge row before the title.
            $composer.end(true);
            List tags = featured.tags;
            Texts.text(info.title, null, -4294967296L, null, 0L, semiBold, 0L, null, 0L, 2, false, 2, 0, null,
                    TypeStyle.copy(((TypeScale) $composer.consume(typographyKey)).headline, Units.sp(38), null, null, 0L, 0, Units.sp(44), null, null, 16646141), $composer,
                    1573248, 24960, 110522);
            // A blank overview is left out entirely. An empty group with another key keeps the two
            // cases in separate groups.
            if (!TextChecks.isBlank(featured.overview)) {
                $composer.startReplaceGroup(748673726);
                String overview = featured.overview;
                TypeStyle bodyStyle = ((TypeScale) $composer.consume(typographyKey)).body;
                Texts.text(overview, null, ColorValue.withAlpha(0.88F, -4294967296L), null, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, bodyStyle, $composer,
                        384, 24576, 114682);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(748792239);
                $composer.end(false);
            }
            RowMeasurePolicy metaPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Logger((byte) 3)), verticalAlignment, $composer, 54);
            int metaKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap metaLocalMap = $composer.currentLocalMap();
            UiModifier metaMaterialized = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, metaPolicy);
            NodeUpdater.set(setLocalMap, $composer, metaLocalMap);
            ComposeHelpers.setKeyHash(metaKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, metaMaterialized);
            RowMeasurePolicy countPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new Logger((byte) 3)), verticalAlignment, $composer, 54);
            int countKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap countLocalMap = $composer.currentLocalMap();
            UiModifier countMaterialized = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, countPolicy);
            NodeUpdater.set(setLocalMap, $composer, countLocalMap);
            ComposeHelpers.setKeyHash(countKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, countMaterialized);
            Widgets.icon(R.drawable.ic_film, null, -4294967296L, null, 14.0F, $composer, 25008, 8);
            // filmCount itself picks the plural form, while its formatted text fills the
            // placeholder.
            Object[] formatArgs = new Object[1];
            int filmCount = info.filmCount;
            formatArgs[0] = Effects.formatNumber(filmCount);
            Texts.text(StringRes.plural(R.plurals.home_film_count, filmCount, formatArgs, $composer), null, -4294967296L, null, 0L, semiBold, 0L, null, 0L, 0, false,
                    0, 0, null, ((TypeScale) $composer.consume(typographyKey)).label, $composer, 1573248, 0, 131002);
            // Closes the count row; the tags continue inside the meta row.
            $composer.end(true);
            // When there are tags, a 4-size dot separates the count from a one-line tag list.
            if (!tags.isEmpty()) {
                $composer.startReplaceGroup(953633182);
                ItemLayout.box(Backgrounds.background(Widgets.clip(ModifierFactory.size(base, 4.0F), circle), ColorValue.withAlpha(0.6F, -4294967296L), rectangle), $composer, 0);
                Resources resources = (Resources) $composer.consume(AndroidLocals.resources);
                String separator = StringRes.string(R.string.home_tags_separator, $composer);
                boolean resourcesChanged = $composer.changedInstance(resources);
                Object formatter = $composer.rememberedValue();
                // The formatter captures the Resources instance and is rebuilt when a different
                // instance is supplied.
                if (resourcesChanged || formatter == ComposableSingletons.empty) {
                    formatter = new TagFormatter(resources, (byte) 7);
                    $composer.updateRememberedValue(formatter);
                }
                BinaryFunction joinLast = (BinaryFunction) formatter;
                // This block runs only for non-empty tags, so the empty-string case is never taken
                // here. A single tag is shown as is. For [A, B, C], "A" and "B" are joined with
                // the separator and the formatter receives that text together with "C".
                int size = tags.size();
                // all but the last tag are joined by the separator, the last one is appended by the formatter
                String tagLine = size != 0
                        ? size != 1 ? (String) joinLast.invoke(ListOps.joinToString(ListOps.dropLast(tags), separator, null, null, null, 62), ListOps.last(tags))
                        : (String) ListOps.single(tags) : "";
                TypeStyle labelStyle = ((TypeScale) $composer.consume(typographyKey)).label;
                Texts.text(tagLine, null, ColorValue.withAlpha(0.92F, -4294967296L), null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, $composer,
                        384, 24960, 110586);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(954023348);
                $composer.end(false);
            }
            // Closes the meta row; the next end closes the outer column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock((byte) 16, $changed, featured, modifier);
        }
    }

    /**
     * Wraps the strip content in a container padded 16 on the left, top and right with no bottom
     * padding. StripContent receives the items and the header.
     */
    public static final void FilmStrip(ArrayList items, Header header, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(33873728);
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changed(header) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TimeFormat.container(UiUtils.padding(Colors.instance, 16.0F, 16.0F, 16.0F, 0.0F, 8), null,
                    TimeFormat.composableLambda(-279011306, new StripContent(items, header, (byte) 0), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StripRestart(items, header, $changed, (byte) 0);
        }
    }

    /**
     * Draws a 56-high bar below the bar insets: the menu button, a flexible spacer, the search
     * button, an 8 gap and the avatar. inHero picks the Glass style, otherwise Outlined, and all
     * three buttons share it.
     */
    public static final void HomeTopBar(Header header, boolean inHero, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(925201043);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(header) : $composer.changedInstance(header)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(inHero) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ButtonVariant style = inHero ? ButtonVariant.Glass : ButtonVariant.Outlined;
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            WeakHashMap holders = InsetsHolder.holders;
            InsetsValue barInsets = Insets.current($composer).barInsets;
            Colors base = Colors.instance;
            UiModifier barModifier = UiUtils.paddingSymmetricDefault(ModifierFactory.height(ModifierFactory.fillMaxWidth(InsetsModifiers.insetsPadding(base, barInsets), 1.0F), 56.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, barModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, $composer, keyHashValue);
            NodeUpdater.commitKeyHash($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            Buttons.iconButton(R.drawable.ic_menu, StringRes.string(R.string.action_menu, $composer), header.onMenu, null, style, 0, false, $composer, 0, 104);
            // Weight 1 takes the leftover width, so search and the avatar sit at the end of the
            // bar.
            Spacers.spacer($composer, new WeightModifier(1.0F, true));
            Buttons.iconButton(R.drawable.ic_search, StringRes.string(R.string.action_search, $composer), header.onSearch, null, style, 0, false, $composer, 0, 104);
            Spacers.spacer($composer, ModifierFactory.width(base, 8.0F));
            FeedbackScreens.NotificationsButton(style, (ep1) $composer, 0, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TopBarRestart(header, inHero, $changed);
        }
    }

    /**
     * Draws a titled header padded 16 on the sides and 26 on top, with a see-all action only when
     * a callback is given.
     */
    public static final void SectionHeader(String title, Function0 onSeeAll, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1449917736);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onSeeAll) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String actionLabel;
            // Without a callback no label is looked up, and an empty group takes the place of the
            // label group.
            if (onSeeAll == null) {
                $composer.startReplaceGroup(13309892);
                $composer.end(false);
                actionLabel = null;
            } else {
                actionLabel = ComposeHelpers.replaceGroupString($composer, 13309893, R.string.action_see_all, $composer, false);
            }
            // $dirty & 0xe passes the title slot as is. $dirty << 9 & 0xe000 moves onSeeAll from
            // bits 4-6 to bits 13-15, its slot as the fifth argument.
            SectionHeaders.sectionHeader(title, UiUtils.padding(Colors.instance, 16.0F, 26.0F, 16.0F, 0.0F, 8), actionLabel, onSeeAll, $composer,
                    $dirty & 0xe | $dirty << 9 & 0xe000, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestart((byte) 0, $changed, title, onSeeAll);
        }
    }

    /**
     * Has no visible UI: it registers a view-bound disposable effect whose key is overScrim.
     */
    public static final void LoadingIndicator(boolean overScrim, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1882542155);
        int $dirty = ($composer.changedBoolean(overScrim) ? 4 : 2) | $changed;
        // There is only one parameter, so 3 covers bit 0 and the low bit of its slot, and 2 means
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            View view = (View) $composer.consume(AndroidLocals.view);
            // In edit mode no effect is registered. The restart group is closed and its block set
            // here, because the function returns early.
            if (view.isInEditMode()) {
                RestartScope editScope = $composer.endRestartGroup();
                if (editScope != null) {
                    editScope.block = new LoadingRestart(overScrim, $changed, (byte) 0);
                    return;
                }
                return;
            }
            Boolean key = overScrim;
            // The effect is rebuilt for a new view or a changed flag. The same flag is also the
            // disposable effect's key.
            boolean effectChanged = $composer.changedInstance(view) | ($dirty & 0xe) == 4;
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == ComposableSingletons.empty) {
                effect = new ViewEffect((byte) 1, view, overScrim);
                $composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(key, (EventHandler) effect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new LoadingRestart(overScrim, $changed, (byte) 1);
    }

    /**
     * Draws a row at least 44 high: a rounded accent badge with a play icon, a title taking the
     * remaining width, and a see-all chevron that calls onReels.
     */
    public static final void ReelsSection(Function0 onReels, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1854256493);
        int $dirty = $changed | ($composer.changedInstance(onReels) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            Colors base = Colors.instance;
            UiModifier rowModifier = ModifierFactory.heightIn(UiUtils.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 16.0F, 26.0F, 16.0F, 0.0F, 8), 44.0F, Float.NaN);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.commitKeyHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            BoxAlignment center = Alignments.center;
            UiModifier badgeClip = Widgets.clip(ModifierFactory.size(base, 30.0F), Corners.rounded(10.0F));
            LocalKey colorsKey = ColorLocals.colors;
            UiModifier badgeModifier = Backgrounds.background(badgeClip, ((Palette) $composer.consume(colorsKey)).accent, ih0.f);
            BoxMeasurePolicy boxPolicy = ItemLayout.boxPolicy(center, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocalMap = $composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeUpdater.set(setLocalMap, $composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, boxMaterialized);
            Widgets.icon(R.drawable.ic_play, null, -4294967296L, null, 16.0F, $composer, 25008, 8);
            $composer.end(true);
            String reelsTitle = StringRes.string(R.string.home_reels, $composer);
            TypeStyle titleStyle = ((TypeScale) $composer.consume(TypeLocals.typography)).title;
            ((Palette) $composer.consume(colorsKey)).getClass();
            Texts.text(reelsTitle, UiUtils.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true)), -66127816160182272L, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131064);
            // $dirty << 3 & 0x70 moves onReels into ChevronRow's second slot, and 0xc00 fills the
            // fourth slot for the constant true.
            ChevronRowKt.ChevronRow(StringRes.string(R.string.action_see_all, $composer), onReels, null, true, false, $composer, $dirty << 3 & 0x70 | 0xc00, 20);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CallbackBlock(onReels, $changed, (byte) 4);
        }
    }

    /**
     * Draws a lazy row of tags with 10 between items and 6 above it. The item lambda captures the
     * tags and the selection handler.
     */
    public static final void TagRow(ArrayList tags, EventHandler onTagSelected, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1314822863);
        int $dirty = ($composer.changed(tags) ? 4 : 2) | $changed | ($composer.changedInstance(onTagSelected) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new Logger((byte) 3));
            ContentPadding dims = UiUtils.defaultPadding(2);
            UiModifier modifier = UiUtils.padding(Colors.instance, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The slot values were all computed on entry, so 4 or 32 alone decides whether the
            // item lambda is rebuilt.
            boolean itemsChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object items = $composer.rememberedValue();
            if (itemsChanged || items == ComposableSingletons.empty) {
                items = new RowItems(tags, onTagSelected, (byte) 12);
                $composer.updateRememberedValue(items);
            }
            LazyLists.lazyRow(modifier, null, dims, rowSpacing, null, null, false, null, null, (EventHandler) items, $composer, 24966, 1002);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock((byte) 15, $changed, tags, onTagSelected);
        }
    }

    /**
     * The whole banner is clickable and calls onRetry. It shows an offline icon, the message
     * taking the leftover width, and an accent retry label at the end.
     */
    public static final void OfflineBanner(Function0 onRetry, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1676620354);
        int $dirty = $changed | ($composer.changedInstance(onRetry) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            SpacedArrangement horizontalArrangement = new SpacedArrangement(10.0F, true, new Logger((byte) 3));
            UiModifier clipped = Widgets.clip(ModifierFactory.fillMaxWidth(UiUtils.padding(Colors.instance, 16.0F, 14.0F, 16.0F, 0.0F, 8), 1.0F), Corners.rounded(16.0F));
            LocalKey colorsKey = ColorLocals.colors;
            ((Palette) $composer.consume(colorsKey)).getClass();
            // Modifiers apply in order: clip, fill, outline border, click handling, then inner
            // padding of 14 by 12 last, so the content sits inside the bordered, clickable
            // surface.
            UiModifier bannerModifier = UiUtils.paddingSymmetric(Buttons.clickable(Borders.border(Backgrounds.background(clipped, -4294967296L, ih0.f), 1.0F,
                    ((Palette) $composer.consume(colorsKey)).outline, Corners.rounded(16.0F)), false, null, new RoleValue(0), onRetry, 11), 14.0F, 12.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, bannerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, $composer, keyHashValue);
            NodeUpdater.commitKeyHash($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            ((Palette) $composer.consume(colorsKey)).getClass();
            Widgets.icon(R.drawable.ic_wifi, null, -44373643597185024L, null, 18.0F, $composer, 24624, 8);
            String offlineCopy = StringRes.string(R.string.home_offline_copy, $composer);
            LocalKey typographyKey = TypeLocals.typography;
            TypeStyle bodyStyle = ((TypeScale) $composer.consume(typographyKey)).caption;
            ((Palette) $composer.consume(colorsKey)).getClass();
            Texts.text(offlineCopy, new WeightModifier(1.0F, true), -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    $composer, 0, 0, 131064);
            String retryLabel = StringRes.string(R.string.action_retry, $composer);
            TypeStyle retryStyle = ((TypeScale) $composer.consume(typographyKey)).label;
            Weight medium = Weight.medium;
            Texts.text(retryLabel, null, ((Palette) $composer.consume(colorsKey)).accent, null, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, retryStyle, $composer, 1572864, 0,
                    131002);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries onRetry and the original $changed.
            restartScope.block = new CallbackBlock(onRetry, $changed, (byte) 2);
        }
    }
}
