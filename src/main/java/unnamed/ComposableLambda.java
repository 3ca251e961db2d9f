/*
 * Renders one of four composable bodies, chosen by kind: a sort picker, a film request form, a row
 * of four reaction chips, and a recent-searches list. Each constructor puts its five captured
 * values into the shared slots first to fifth in its own layout. invoke casts them back by kind
 * and pairs them with the scope, composer and change mask passed on each call. Every body emits
 * layout nodes the same way: open a reusable node, create it when inserting or reuse it otherwise,
 * then set the measure policy, locals, composite key hash and modifier. Click handlers are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A single instance can be passed where a three-argument content function is expected. Every kind
 * other than 0, 1 and 2 runs the recent-searches body.
 */
public final class ComposableLambda implements Function3 {

    // Selects which of the screen bodies invoke renders.
    public final byte kind;
    /**
     * These five slots hold the captured arguments, and their types differ by kind. Each
     * constructor fixes which argument lands in which slot, and the matching branch of invoke must
     * cast them back in the same layout. Changing one side without the other ends in a
     * ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * scopeArg is only null-checked. composerArg carries all emission and remembering, and
     * changedArg must be an Integer change mask. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;

                String title = (String) second;
                Function0 onBack = (Function0) first;

                ArrayList sortOptions = (ArrayList) third;

                EventHandler onSortChange = (EventHandler) fifth;

                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // getClass() here only throws NullPointerException for a null scope. The scope is
                // not used otherwise.
                scope.getClass();

                // The second argument is false only when bit 16 is set and bit 1 is clear: a mask
                // of 16 gives false, while 0 or 17 give true. When shouldExecute refuses, the else
                // branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The top bar comes first, with the captured title and back callback, ahead of
                    // the options column.
                    ScreenParts.topBar(title, onBack, null, composer, 0);

                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The options column gets 8 units of top padding and a semantics block from
                    // SemanticsLambda kind 28.
                    Modifier listModifier = SemanticsModifiers.semantics(
                            LayoutHelpers.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            false,
                            new SemanticsLambda((byte) 28));

                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.columnArrangement, Alignments.START, composer, 0);

                    // The hash, locals and materialized modifier are read before startReusableNode
                    // opens the column node they are applied to.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocalsMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, listModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();

                    // When inserting, a new node is built from LayoutNodes.FACTORY. Otherwise the
                    // node already at this position is reused, and the four setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, locals);
                    HashUpdaters.setCompositeKeyHash(hashCode, composer, setHash, composer);
                    Updaters.set(setModifier, composer, materialized);
                    // This replace group wraps all option rows. It is closed by end(false) after
                    // the loop, just before end(true) closes the column node, so the two closes
                    // must stay in that order.
                    composer.startReplaceGroup(1916180964);

                    int size = sortOptions.size();
                    int i = 0;

                    // size is read once, so the options list must not change while this body runs.
                    // Rows are emitted in list order.
                    while (i < size) {

                        Object element = sortOptions.get(i);
                        i++;

                        SortOption option = (SortOption) element;
                        // equals is called on the option's key, so a null current sort simply
                        // leaves every option unselected.
                        boolean isSelected = option.key.equals(fourth);

                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

                        // Each row fills the width, is at least 52 units tall with no maximum
                        // (NaN), and is clipped to ITEM_SHAPE so the click area matches the shape.
                        Modifier rowModifier = UiHelpers.clip(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 52.0f, Float.NaN),
                                Shapes.ITEM_SHAPE);

                        ClickRole role = new ClickRole(3);

                        // The non-short-circuit | makes both changed calls run every time, even
                        // when the first already reports a change.
                        boolean changedClick = composer.changed(onSortChange) | composer.changed(option);

                        Object clickHandler = composer.rememberedValue();

                        // A new BoundLambda for this option is built only when the handler or the
                        // option changed, or when nothing was remembered yet (the slot holds
                        // Composers.EMPTY). Otherwise the previous handler is reused.
                        if (changedClick || clickHandler == Composers.EMPTY) {
                            clickHandler = new BoundLambda(onSortChange, option, (byte) 4);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Modifier clickableModifier = ClickHelpers.clickable(
                                rowModifier,
                                false,
                                null,
                                role,
                                (Function0) clickHandler,
                                11);

                        // The semantics block depends only on isSelected, so it is rebuilt only
                        // when the selection of this row flips.
                        boolean changedSelection = composer.changedBoolean(isSelected);

                        Object semanticsBlock = composer.rememberedValue();

                        if (changedSelection || semanticsBlock == Composers.EMPTY) {
                            semanticsBlock = new SelectedSemanticsLambda(isSelected);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Semantics are applied on top of the clickable modifier, and the padding
                        // is applied outside both.
                        Modifier paddedModifier = LayoutHelpers.paddingSymmetric(
                                SemanticsModifiers.semantics(clickableModifier, false, (EventHandler) semanticsBlock),
                                8.0f,
                                0.0f,
                                2);

                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                Arrangements.rowArrangement, centerVertically, composer, 48);

                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals1 = composer.currentLocalsMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeCompanion.INSTANCE.getClass();

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, locals1);
                        HashUpdaters.setCompositeKeyHash(hashCode1, composer, setHash, composer);
                        Updaters.set(setModifier, composer, materialized1);
                        String label = option.label;

                        // The label style copies the typography body style, with BOLD weight for
                        // the selected option and MEDIUM for the rest.
                        TextStyle labelStyle = TextStyle.copy(
                                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body,
                                0L,
                                isSelected ?
                                        TextWeight.BOLD :
                                        TextWeight.MEDIUM, null, 0L, 0,
                                0L, null, null, 16777211);

                        LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;

                        ((ThemeColors) composer.consume(colorsLocal)).getClass();
                        // The label has weight 1 with fill, so in this row it takes the space the
                        // trailing check icon leaves.
                        TextComposables.text(
                                label, new WeightModifier(1.0f, true),
                                -66127816160182272L,
                                null, 0L,
                                null, 0L,
                                null, 0L,
                                0, false,
                                0, 0,
                                null,
                                labelStyle,
                                composer,
                                0, 0,
                                131064);

                        // A selected row adds a 20-unit check icon tinted with the theme accent,
                        // inside its own replace group. An unselected row opens an empty group
                        // under a different key, so the two shapes are kept apart.
                        if (isSelected) {

                            composer.startReplaceGroup(-577008528);

                            UiHelpers.icon(
                                    R.drawable.ic_check, null,
                                    ((ThemeColors) composer.consume(colorsLocal)).accent, null,
                                    20.0f, composer, 24624, 8);
                        } else {
                            composer.startReplaceGroup(-707302926);
                        }
                        // end(false) closes the check-icon group, then end(true) closes the row
                        // node opened for this option.
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);

                } else {
                    // The whole body is skipped, leaving the nodes and remembered values from the
                    // previous run in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 slot layout: first is the close callback, second and third are the title
                // and note inputs, fourth is the view model, and fifth is the UI state.
                Function0 onClose = (Function0) first;
                MutableValue titleInput = (MutableValue) second;

                MutableValue noteInput = (MutableValue) third;

                RequestViewModel viewModel = (RequestViewModel) fourth;
                ValueHolder uiState = (MutableValue) fifth;

                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ScreenParts.topBar(StringResources.string(R.string.request_title, composer), onClose, null, composer, 0);
                    // The sent flag is read once, and it picks between a confirmation view and the
                    // form. Each view sits in its own replace group.
                    boolean isSent = ((RequestUiState) uiState.getValue()).sent;

                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

                    if (isSent) {
                        composer.startReplaceGroup(125296350);

                        String sentText = StringResources.string(R.string.request_sent, composer);
                        TextStyle sentStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                        ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).getClass();

                        TextComposables.text(
                                sentText, LayoutHelpers.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), -66127816160182272L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sentStyle, composer, 48, 0, 131064);

                        // The confirmation button fills the width and calls onClose, the same
                        // callback as the top bar.
                        Buttons.button(
                                StringResources.string(R.string.request_done, composer),
                                onClose,
                                LayoutHelpers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                                null, null, false,
                                false, composer, 384, 120);

                        composer.end(false);
                    } else {
                        // In the form branch this group is opened and closed at once, so the form
                        // content below is emitted outside any replace group.
                        composer.startReplaceGroup(125711502);

                        composer.end(false);

                        String bodyText = StringResources.string(R.string.request_body, composer);

                        LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
                        LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                        ((ThemeColors) composer.consume(colorsLocal)).getClass();

                        TextComposables.text(
                                bodyText,
                                LayoutHelpers.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                                -44373643597185024L,
                                null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);

                        // The field shows the current title value. Its setter is remembered, keyed
                        // only on the titleInput instance.
                        String filmTitle = (String) titleInput.getValue();

                        String filmLabel = StringResources.string(R.string.request_film, composer);

                        Modifier titleModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        boolean changedTitle = composer.changed(titleInput);
                        Object titleSetter = composer.rememberedValue();

                        // The title setter is ValueSetterLambda kind 2, and the note setter below
                        // is kind 3. Each is rebuilt only when its input instance changes or the
                        // slot is empty.
                        if (changedTitle || titleSetter == Composers.EMPTY) {
                            titleSetter = new ValueSetterLambda(titleInput, (byte) 2);
                            composer.updateRememberedValue(titleSetter);
                        }
                        Fields.labeledField(
                                filmTitle, (EventHandler) titleSetter, titleModifier, filmLabel, null, null, null, false, null, false, null, null, null, composer, 384, 0, 8176);

                        String filmNote = (String) noteInput.getValue();
                        String noteLabel = StringResources.string(R.string.request_note, composer);
                        Modifier noteModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        boolean changedNote = composer.changed(noteInput);

                        Object noteSetter = composer.rememberedValue();

                        if (changedNote || noteSetter == Composers.EMPTY) {
                            noteSetter = new ValueSetterLambda(noteInput, (byte) 3);
                            composer.updateRememberedValue(noteSetter);
                        }
                        Fields.labeledField(
                                filmNote, (EventHandler) noteSetter, noteModifier, noteLabel,
                                null, null, null,
                                false, null, false,
                                null, null, null,
                                composer, 384, 0, 8176);

                        // The failure text appears only while the state reports failed. Both
                        // outcomes open and close a group, so the structure stays balanced.
                        if (((RequestUiState) uiState.getValue()).failed) {

                            composer.startReplaceGroup(126467251);

                            String failedText = StringResources.string(R.string.request_failed, composer);
                            TextStyle failedStyle = ((TypeScale) composer.consume(typographyLocal)).label;
                            TextWeight failedWeight = TextWeight.MEDIUM;

                            ((ThemeColors) composer.consume(colorsLocal)).getClass();

                            TextComposables.text(
                                    failedText,
                                    LayoutHelpers.padding(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                                    -10091154510970880L,
                                    null, 0L, failedWeight, 0L, null, 0L,
                                    0, false,
                                    0, 0,
                                    null,
                                    failedStyle, composer, 1572912, 0, 131000);

                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(126749134);
                            composer.end(false);
                        }
                        String sendText = StringResources.string(R.string.request_send, composer);

                        // Send is enabled only when the trimmed title has at least 2 characters
                        // and no send is in progress. For example, "  a " trims to "a", length 1,
                        // so the button is disabled. "Up" gives 2 and enables it unless sending is
                        // true.
                        boolean enabled = StringsKt.trim((String) titleInput.getValue()).toString().length() >= 2 && !((RequestUiState) uiState.getValue()).sending;

                        Modifier sendModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);

                        // The view model is compared with changedInstance and the two inputs with
                        // changed. Any of the three changing rebuilds the submit handler.
                        boolean changedSubmit = composer.changedInstance(viewModel) | composer.changed(titleInput) | composer.changed(noteInput);

                        Object submitHandler = composer.rememberedValue();

                        // SubmitLambda captures the view model and both inputs but not the UI
                        // state. The state is read again on each composition to work out enabled.
                        if (changedSubmit || submitHandler == Composers.EMPTY) {
                            submitHandler = new SubmitLambda(viewModel, titleInput, noteInput, (byte) 7);
                            composer.updateRememberedValue(submitHandler);
                        }
                        Buttons.button(
                                sendText,
                                (Function0) submitHandler,
                                sendModifier,
                                null,
                                null,
                                enabled, false, composer, 384, 88);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 slot layout: first is the reaction labels, third the counts, fourth the
                // user's interactions (which may be null), second the watchlist label and fifth
                // the report label.
                List reactions = (List) first;
                ReactionCounts counts = (ReactionCounts) third;

                UserInteraction interactions = (UserInteraction) fourth;
                String watchlist = (String) second;

                String report = (String) fifth;

                ConstraintsScope constraints = (ConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                constraints.getClass();

                // When bits 2 and 4 are both clear, the branch fills them in itself: 4 if
                // composer.changed reports the constraints as changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                // The body is skipped only when (changed & 19) == 18. For example, a mask of 16
                // with unchanged constraints becomes 18 and is skipped. With changed constraints
                // it becomes 20, and 20 & 19 = 16 runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    TextStyle chipStyle = TextStyle.copy(
                            ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption,
                            0L, TextWeight.MEDIUM,
                            null, 0L, 0, 0L,
                            null, null, 16777211);

                    // Width available to each of the four chips in the row.
                    float chipWidth = (constraints.maxWidth() - 30.0f + 0.0f) / 4.0f + 0.0f - 8.0f + 0.0f;
                    ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
                    TextSizer textSizer = TextSizers.remember(composer);
                    // With a maxWidth of 350, chipWidth is (350 - 30) / 4 - 8 = 72, which
                    // roundToPx converts for the font fitting. The 30 matches the three 10-unit
                    // gaps of the row arrangement below.
                    int chipWidthPx = density.roundToPx(chipWidth);
                    // The fitted size is recomputed only when the labels, chip style, pixel width
                    // or density change, or when nothing was remembered yet. Every changed call
                    // runs because | does not short-circuit.
                    boolean changedSize = composer.changed(reactions) | composer.changed(chipStyle) | composer.changedInt(chipWidthPx) | composer.changedInt(2) | composer.changed(density);
                    Object fontSize = composer.rememberedValue();
                    if (changedSize || fontSize == Composers.EMPTY) {
                        long fitted = LayoutHelpers.fitFontSize(reactions, chipStyle, chipWidthPx, textSizer, density);
                        fontSize = new PackedSize(fitted);
                        composer.updateRememberedValue(fontSize);
                    }

                    // All four chips share this copy of the chip style, with only the fitted font
                    // size replaced.
                    TextStyle fittedStyle = TextStyle.copy(chipStyle, ((PackedSize) fontSize).value, null, null, 0L, 0, 0L, null, null, 16777213);

                    // The chips are laid out with 10 units between them.
                    SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 3));

                    Modifier rowModifier = UiHelpers.fullWidth(EmptyModifier.INSTANCE);

                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.TOP, composer, 6);

                    int hashCode = Long.hashCode(composer.compositeKeyHash);

                    LocalsMap currentCompositionLocalMap = composer.currentLocalsMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);

                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);

                    Updaters.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);

                    // Here the hash is set through Updaters.set followed by afterHashSet, rather
                    // than through the HashUpdaters helper that the other bodies use.
                    Integer hash = hashCode;
                    Updaters.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
                    Updaters.afterHashSet(composer);

                    Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);

                    // The first two labels come from the reactions list, so it must hold at least
                    // two entries or get throws. The like chip is marked when the user's reaction
                    // is Like, and a null interactions value marks neither chip.
                    ReactionChips.chip(
                            R.drawable.ic_thumb_up,
                            (String) reactions.get(0),
                            StringResources.string(R.string.film_like, composer),
                            fittedStyle,
                            counts.like,
                            ChipShapes.shape(),
                            (interactions != null ? interactions.reaction : null) == Reaction.Like,
                            composer, 0, 0);

                    ReactionChips.chip(
                            R.drawable.ic_thumb_down,
                            (String) reactions.get(1),
                            StringResources.string(R.string.film_dislike, composer),
                            fittedStyle,
                            counts.dislike,
                            ChipShapes.shape(),
                            (interactions != null ? interactions.reaction : null) == Reaction.Dislike,
                            composer, 0,
                            0);

                    // The bookmark chip passes the watchlist label twice and is marked only when
                    // interactions is non-null and bookmarked.
                    ReactionChips.chip(
                            R.drawable.ic_bookmark,
                            watchlist, watchlist, fittedStyle, counts.bookmark, ChipShapes.shape(), interactions != null && interactions.bookmarked,
                            composer, 0,
                            0);

                    // The report chip is never marked as selected.
                    ReactionChips.chip(
                            R.drawable.ic_flag,
                            report,
                            report,
                            fittedStyle,
                            counts.flag, ChipShapes.shape(), false,
                            composer, 0,
                            64);

                    // This body opens no replace group, so a single end(true) closes the chip row
                    // node.
                    composer.end(true);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;

                // Kind 3 slot layout: second is the theme colours, first the clear-all callback,
                // third the search state, fifth the select handler and fourth the remove handler.
                ThemeColors colors = (ThemeColors) second;

                Function0 onClearAll = (Function0) first;

                SearchState searchState = (SearchState) third;

                EventHandler onSelect = (EventHandler) fifth;
                EventHandler onRemove = (EventHandler) fourth;

                ItemContentScope scope = (ItemContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

                scope.getClass();

                // The skip rule matches kinds 0 and 1: the body does not run only when bit 16 is
                // set and bit 1 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    HorizontalAlignment start = Alignments.START;
                    // The outer column holds the header row and then the bordered list, using the
                    // plain empty modifier.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, start, composer, 0);

                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocalsMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, locals);
                    HashUpdaters.setCompositeKeyHash(hashCode, composer, setHash, composer);
                    Updaters.set(setModifier, composer, materialized);
                    // The header row fills the width and is at least 44 units tall.
                    Modifier headerModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 44.0f, Float.NaN);
                    RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap headerLocals = composer.currentLocalsMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, headerPolicy);
                    Updaters.set(setLocals, composer, headerLocals);
                    HashUpdaters.setCompositeKeyHash(headerHash, composer, setHash, composer);
                    Updaters.set(setModifier, composer, headerMaterialized);
                    String recentTitle = StringResources.string(R.string.search_recent, composer);
                    LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;

                    TextStyle headerStyle = ((TypeScale) composer.consume(typographyLocal)).header;

                    colors.getClass();

                    // The section title has weight 1 with fill, so the clear-all text in this row
                    // sits after it at the end.
                    TextComposables.text(
                            recentTitle,
                            new WeightModifier(1.0f, true),
                            -66127816160182272L,
                            null,
                            0L, null,
                            0L, null, 0L,
                            0, false, 0, 0,
                            null, headerStyle, composer, 0, 0, 131064);

                    String clearAll = StringResources.string(R.string.action_clear_all, composer);

                    TextStyle clearAllStyle = ((TypeScale) composer.consume(typographyLocal)).label;
                    TextWeight clearAllWeight = TextWeight.BOLD;
                    long accent = colors.accent;

                    // Clear-all is drawn bold in the accent colour. Only this text is clickable,
                    // and it calls onClearAll directly without remembering.
                    TextComposables.text(
                            clearAll,
                            LayoutHelpers.paddingSymmetric(ClickHelpers.clickable(
                                    emptyModifier,
                                    false,
                                    null,
                                    new ClickRole(0),
                                    onClearAll,
                                    11), 0.0f, 12.0f, 1),
                            accent, null, 0L, clearAllWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, clearAllStyle,
                            composer, 1572864, 0, 131000);

                    // Closes the header row node, so the list container below becomes a sibling of
                    // it inside the outer column.
                    composer.end(true);

                    // The list is padded 4 units at the top, clipped to an 18-unit rounded shape,
                    // given a background, then bordered 1 unit in colors.border using the same
                    // rounded shape.
                    Modifier listModifier = BorderModifiers.border(
                            ScreenParts.background(
                                    UiHelpers.clip(LayoutHelpers.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), CornerShapes.rounded(18.0f)),
                                    -4294967296L,
                                    BasicShapes.RECTANGLE),
                            1.0f, colors.border, CornerShapes.rounded(18.0f));

                    ColumnPolicy listPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, start, composer, 0);

                    int listHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap listLocals = composer.currentLocalsMap();

                    Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, listPolicy);
                    Updaters.set(setLocals, composer, listLocals);
                    HashUpdaters.setCompositeKeyHash(listHash, composer, setHash, composer);
                    Updaters.set(setModifier, composer, listMaterialized);

                    composer.startReplaceGroup(1258100606);

                    // Entries are emitted in the iteration order of recentSearches. An empty
                    // collection leaves an empty bordered container.
                    Iterator iterator = searchState.recentSearches.iterator();

                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();

                        int nextIndex = index + 1;
                        // index turns negative only if the count wraps past Integer.MAX_VALUE, and
                        // then throwIndexOverflow is called.
                        if (index < 0) {
                            LayoutHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String query = (String) element;

                        // Dividers go between entries, not above the first one.
                        if (index > 0) {

                            composer.startReplaceGroup(1334039252);

                            Dividers.divider(null, 0.0f, colors.divider, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(-1594416745);
                        }
                        // The divider group is closed before the entry row opens, so each entry
                        // produces a divider group followed by a row node.
                        composer.end(false);

                        SpacedArrangement itemArrangement = new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 3));

                        Modifier itemModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 52.0f, Float.NaN);

                        ClickRole role = new ClickRole(0);

                        boolean changedSelect = composer.changed(onSelect) | composer.changed(query);

                        Object selectHandler = composer.rememberedValue();

                        if (changedSelect || selectHandler == Composers.EMPTY) {
                            // The select handler is RecentSearchLambda kind 0 over onSelect and
                            // this query. The remove handler below uses kind 1 over onRemove. Each
                            // is rebuilt only when its callback or its query changes.
                            selectHandler = new RecentSearchLambda(onSelect, query, (byte) 0);
                            composer.updateRememberedValue(selectHandler);
                        }
                        Modifier clickableItem = ClickHelpers.clickable(
                                itemModifier,
                                false,
                                null,
                                role,
                                (Function0) selectHandler,
                                11);

                        Modifier paddedItem = LayoutHelpers.padding(clickableItem, 14.0f, 0.0f, 4.0f, 0.0f, 10);

                        RowPolicy itemPolicy = RowPolicies.rowMeasurePolicy(itemArrangement, centerVertically, composer, 54);

                        int itemHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap itemLocals = composer.currentLocalsMap();

                        Modifier itemMaterialized = ModifierMaterializer.materialize(composer, paddedItem);

                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, itemPolicy);
                        Updaters.set(setLocals, composer, itemLocals);
                        HashUpdaters.setCompositeKeyHash(itemHash, composer, setHash, composer);
                        Updaters.set(setModifier, composer, itemMaterialized);
                        UiHelpers.icon(
                                R.drawable.ic_history, null, -44373643597185024L, null, 18.0f, composer, 24624, 8);

                        TextStyle itemStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).item;

                        TextComposables.text(
                                query,
                                new WeightModifier(1.0f, true),
                                -66127816160182272L,
                                null, 0L,
                                null, 0L,
                                null, 0L,
                                2, false,
                                1,
                                0,
                                null, itemStyle,
                                composer, 0, 24960,
                                110584);

                        // The remove button's label is formatted with the query, so each entry's
                        // button has its own label.
                        String removeLabel = StringResources.stringWithArgs(R.string.search_remove_recent, new Object[]{query}, composer);

                        boolean changedRemove = composer.changed(onRemove) | composer.changed(query);

                        Object removeHandler = composer.rememberedValue();

                        if (changedRemove || removeHandler == Composers.EMPTY) {
                            removeHandler = new RecentSearchLambda(onRemove, query, (byte) 1);
                            composer.updateRememberedValue(removeHandler);
                        }
                        // The close icon button sits after the weighted query text, at the end of
                        // the row.
                        ClickHelpers.iconButton(
                                R.drawable.ic_close,
                                removeLabel,
                                (Function0) removeHandler,
                                null, IconButtonStyle.Plain, 0,
                                false, composer,
                                24576, 104);

                        // Closes this entry's row node. index advances only after the whole entry
                        // has been emitted.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the entries replace group, then the list column, then the outer
                    // column, in reverse order of opening.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets up kind 3, which the default branch of invoke handles. The slot order here must match
     * the casts in that branch.
     */
    public ComposableLambda(ThemeColors colors, Function0 onClearAll, SearchState searchState, EventHandler onSelect, EventHandler onRemove) {
        this.kind = 3;
        this.second = colors;
        this.first = onClearAll;
        this.third = searchState;
        this.fifth = onSelect;
        this.fourth = onRemove;
    }

    /**
     * Sets up kind 1, the request form. uiState is stored as a MutableValue and read back through
     * the ValueHolder (State) type.
     */
    public ComposableLambda(Function0 onClose, MutableValue titleInput, MutableValue noteInput, RequestViewModel viewModel, MutableValue uiState) {
        this.kind = 1;
        this.first = onClose;
        this.second = titleInput;
        this.third = noteInput;
        this.fourth = viewModel;
        this.fifth = uiState;
    }

    /**
     * Sets up kind 0. currentSort can be any object, because it is only compared against each
     * option's key with equals.
     */
    public ComposableLambda(String title, Function0 onBack, ArrayList sortOptions, Object currentSort, EventHandler onSortChange) {
        this.kind = 0;
        this.second = title;
        this.first = onBack;
        this.third = sortOptions;
        this.fourth = currentSort;
        this.fifth = onSortChange;
    }

    /**
     * Sets up kind 2. The reaction label list must hold at least two entries for the like and
     * dislike chips.
     */
    public ComposableLambda(List mReactionLabels, ReactionCounts mCounts, UserInteraction mInteractions, String mWatchlistLabel, String mReportLabel) {
        this.kind = 2;
        this.first = mReactionLabels;
        this.third = mCounts;
        this.fourth = mInteractions;
        this.second = mWatchlistLabel;
        this.fifth = mReportLabel;
    }
}
