/*
 * Builds the navigation drawer UI through a Composer. DrawerBody lays out a scrolling column that
 * holds DrawerHeader, two rows of DrawerMenuItem cards and a bordered list of DrawerIcon rows.
 * DrawerHeader adds a pair of DrawerSignInButton entries for guests, and DrawerVersion renders a
 * version chip. Every function wraps its work in a restart group, packs per-parameter change flags
 * into an int, and then either emits its layout nodes or skips to the group end when nothing it
 * depends on has changed. Each layout node is opened with startReusableNode, configured through
 * the same four Updater setters and closed by endGroup(true) in strict nesting order, while
 * callers shift their flag slots to match each child's parameter positions.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Compose content of the navigation drawer.
 */
public abstract class DrawerContent {

    /**
     * Clip shape for the whole drawer panel in DrawerBody; built once and shared by every
     * composition.
     */
    public static final CornerShape drawerShape = ShapeFactory.roundedCorners(0.0F, 28.0F, 28.0F, 9);
    /**
     * Header gradient color at offset 0.0; these three constants plus the theme accent make the
     * four stops in DrawerHeader.
     */
    public static final long topColor = -54798564311695360L;
    /**
     * Header gradient color at offset 0.32.
     */
    public static final long middleColor = -69219995044806656L;
    /**
     * Header gradient color at the last stop, offset 1.0.
     */
    public static final long bottomColor = -72057181721067520L;

    /**
     * Gradient hero block: app icon, welcome/tagline, close button and a guest-only sign-in row.
     */
    public static final void DrawerHeader(
        UserProfile user,
        Function1 onClose,
        Function1 onSignIn,
        Function1 onSignUp,
        Composer composer,
        int changed
    ) {
        // Opens the restart group that endRestartGroup closes at the end; every node and replace
        // group opened in between must be closed before that call, or the group structure no
        // longer lines up on the next pass.
        composer.startRestartGroup(1987961544);
        // Packs one 3-bit slot per parameter: user in bits 1-3, onClose 4-6, onSignIn 7-9,
        // onSignUp 10-12. Each slot gets the higher value (4, 32, 256, 2048) when the instance
        // differs from last time and the lower one (2, 16, 128, 1024) when it is the same, and the
        // caller's flags are OR-ed in on top.
        int dirty = changed | (composer.changedInstance(user) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onSignIn) ? 256 : 128) | (composer.changedInstance(onSignUp) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of every slot, and equals 1170 (0x492) only when all
        // four parameters read as unchanged. Example: user changed, others same gives
        // 4|16|128|1024 = 1172, which masks to 0x490 and differs from 1170, so the body runs; all
        // same gives 1170 and the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Four stops in ascending offset order: 0.0, 0.32, 0.66 and 1.0.
            ColorStop[] stops = new ColorStop[4];
            Float topStop = 0.0F;
            Color top = new Color(DrawerContent.topColor);
            stops[0] = new ColorStop(topStop, top);
            Float middleStop = 0.32F;
            Color middle = new Color(DrawerContent.middleColor);
            stops[1] = new ColorStop(middleStop, middle);
            Float accentStop = 0.66F;
            // The third stop comes from the theme colors local rather than a constant, so each run
            // rebuilds the gradient with the current accent.
            long accentColor = ((Repository) composer.consume(ThemeLocals.LOCAL_COLORS)).accent;
            Color accent = new Color(accentColor);
            stops[2] = new ColorStop(accentStop, accent);
            Float bottomStop = 1.0F;
            Color bottom = new Color(bottomColor);
            stops[3] = new ColorStop(bottomStop, bottom);
            Brush gradient = GradientFactory.gradient(stops, 900.0F, 10);
            ModifierFactoryHolder empty = ModifierFactoryHolder.EMPTY;
            Modifier gradientModifier = Backgrounds.brushBackground(ModifierFactory.fillMaxWidth(empty, 1.0F), gradient);
            WeakHashMap insetsViews = InsetsRegistry.VIEWS;
            // Wraps the gradient modifier with status-bar inset padding and then a fixed padding
            // of 18, 10, 18 and 20, so the content sits below the status bar; the background was
            // set earlier in the chain.
            Modifier headerModifier = UiUtils.padding(
                InsetsPadding.windowInsetsPadding(gradientModifier, ComposeResources.insets(composer).statusBars),
                18.0F, 10.0F, 18.0F, 20.0F
            );
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement topArrangement = Arrangements.TOP;
            // Outer header column; its node is closed by the last endGroup(true) inside the
            // execute branch.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
            // Key hash, current locals and materialized modifier are all read before
            // startReusableNode, so they belong to the node about to be opened.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            // On the first composition the composer is inserting and a new node is created; on
            // later passes the existing node at this position is reused and only updated by the
            // setters below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Every node in this class runs the same four setters in the same order: measure
            // policy, composition locals, composite key hash, modifier.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            Updater.set(setCompositeKey, composer, keyHash);
            Updater.applyCompositeKey(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Title row holding the icon, the text column and the close button, spaced 12 apart
            // and vertically centered.
            RowMeasurePolicy titleRowPolicy = Rows.rowMeasurePolicy(
                new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54
            );
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleRowLocals = composer.currentLocalMap();
            Modifier titleRowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocalMap, composer, titleRowLocals);
            ComposeHelpers.setCompositeKeyHash(titleRowKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, titleRowModifier);
            // App launcher icon clipped to a 60-size circle at the start of the row.
            UiUtils.image(
                ComposeResources.painterResource(R.drawable.ic_launcher_legacy, composer, 0),
                UiKit.clip(ModifierFactory.size(empty, 60.0F), ShapeFactory.CIRCLE),
                null, null, 0.0F, composer, 56
            );
            // The text column takes weight 1, so it absorbs the row's free width and pushes the
            // close button to the end.
            Modifier textColumnWeight = RowWeights.weightOne();
            ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textColumnLocals = composer.currentLocalMap();
            Modifier textColumnModifier = ModifierMaterializer.materialize(composer, textColumnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocalMap, composer, textColumnLocals);
            ComposeHelpers.setCompositeKeyHash(textColumnKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, textColumnModifier);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headline;
            // tagline starts null and is filled only from a signed-in user, so a guest always
            // falls through to the default string resource.
            String tagline = null;
            String name;
            // A null user and a user with a null name are treated alike: both show the welcome
            // string.
            if (user != null) {
                name = user.name;
            } else {
                name = null;
            }
            if (name == null) {
                name = ComposeHelpers.replaceableString(composer, 136457951, R.string.drawer_welcome, composer, false);
            } else {
                // A user name needs no resource lookup, but a group with its own key is still
                // opened and closed, so the two branches differ by group key at this position.
                composer.startReplaceGroup(136457424);
                composer.endGroup(false);
            }
            // The name uses the headline style, with the font size taken from that style's span
            // font size.
            Texts.text(name, null, -4294967296L, new FontSizeSpec(headlineStyle.spanStyle.fontSize), 0L, null, 0L, null,
                    0L, 2, false, 1, 0, null, headlineStyle, composer, 384, 24960, 110578);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            if (user != null) {
                tagline = user.tagline;
            }
            if (tagline == null) {
                tagline = ComposeHelpers.replaceableString(composer, 136471327, R.string.drawer_tagline, composer, false);
            } else {
                composer.startReplaceGroup(136470769);
                composer.endGroup(false);
            }
            // The tagline uses the same base color constant as the name at alpha 0.84, so it
            // renders fainter.
            long taglineColor = Color.withAlpha(0.84F, -4294967296L);
            // A signed-in user's own tagline gets one line; the guest default tagline may wrap to
            // two.
            int taglineMaxLines = user != null ? 1 : 2;
            Texts.text(tagline, null, taglineColor, new FontSizeSpec(bodyStyle.spanStyle.fontSize), 0L, null, 0L, null,
                    0L, 2, false, taglineMaxLines, 0, null, bodyStyle, composer, 384, 384, 110578);
            // Closes the text column, so the close button added next is its sibling inside the
            // title row.
            composer.endGroup(true);
            String closeLabel = StringResources.string(R.string.action_close, composer);
            VerticalAlignment topAlignment = Alignments.TOP;
            // dirty << 3 & 0x380 moves onClose from bits 4-6 into bits 7-9, the slot the button
            // reads for its click handler; 0x6000 is OR-ed in as a fixed flag.
            Clickables.iconButton(R.drawable.ic_close, closeLabel, onClose, empty, ButtonVariant.Glass, 0, false,
                    composer, dirty << 3 & 0x380 | 0x6000, 96);
            // Closes the title row, so the guest button row below becomes a child of the outer
            // column.
            composer.endGroup(true);
            // Both branches open a replace group with distinct keys, so switching between guest
            // and signed-in replaces this section as a whole.
            if (user == null) {
                // Guests get sign-in / sign-up buttons under the title row
                composer.startReplaceGroup(-1378642433);
                SpacedArrangement buttonSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 3));
                // The button row fills the width with 18 top padding, and the buttons are spaced
                // 10 apart.
                Modifier buttonRowModifier = UiKit.fillRowWidth(UiUtils.paddingWithDefaults(empty, 0.0F, 18.0F, 0.0F, 0.0F, 13));
                RowMeasurePolicy buttonRowPolicy = Rows.rowMeasurePolicy(buttonSpacing, topAlignment, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonRowLocals = composer.currentLocalMap();
                Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
                Updater.set(setLocalMap, composer, buttonRowLocals);
                ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, buttonRowMaterialized);
                String signInLabel = StringResources.string(R.string.drawer_sign_in, composer);
                Modifier signInWeight = RowWeights.weightOne();
                FillModifier fillWidth = ModifierFactory.FILL_MAX_WIDTH;
                // Sign-in is the filled button. dirty & 0x380 forwards onSignIn's slot (bits 7-9),
                // which is also DrawerSignInButton's onClick slot, and 0x30 fills the slot for
                // filled because that argument is a literal.
                DrawerSignInButton(
                    signInLabel,
                    true,
                    onSignIn,
                    signInWeight.then(fillWidth),
                    composer,
                    dirty & 0x380 | 0x30
                );
                // Sign-up is the outlined variant; dirty >> 3 & 0x380 moves onSignUp from bits
                // 10-12 to the onClick slot at 7-9. Both buttons take weight 1 and full width, so
                // they split the row evenly.
                DrawerSignInButton(
                    StringResources.string(R.string.drawer_sign_up, composer),
                    false,
                    onSignUp,
                    RowWeights.weightOne().then(fillWidth),
                    composer,
                    dirty >> 3 & 0x380 | 0x30
                );
                // Closes the button row node, then the guest replace group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1378012668);
                composer.endGroup(false);
            }
            // Closes the outer header column.
            composer.endGroup(true);
        } else {
            // When nothing changed, the composer jumps past everything recorded in this group and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and in that case no replay block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block captures the original arguments and the incoming changed flags
            // rather than dirty, so a rerun compares every argument again.
            scope.block = new GroupRestartLambda(user, onClose, onSignIn, onSignUp, changed, (byte) 7);
        }
    }

    /**
     * One tappable destination row: icon pill + label + trailing content (a chevron by default).
     */
    public static final void DrawerIcon(
        int icon,
        String label,
        Function1 onClick,
        BinaryFunction trailing,
        Composer composer,
        int changed,
        int defaults
    ) {
        composer.startRestartGroup(1575420023);
        int dirty;
        // A slot is compared only when the caller left it zero; a nonzero slot already says
        // whether that argument changed, so the comparison is not repeated.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 3 of defaults marks trailing as omitted. DrawerBody passes 8 for the plain rows and
        // 0 for the update row, which supplies its own content.
        int trailingDefault = defaults & 8;
        BinaryFunction trailingContent;
        if (trailingDefault != 0) {
            // An omitted trailing argument gets 0xc00 in its slot (bits 10-11), so it never forces
            // a run on its own; the actual default is substituted only inside the execute branch.
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        // Same test over four slots: the body runs unless icon, label, onClick and trailing all
        // carry their unchanged bit, which makes the masked value 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With the default bit set, the passed value (null from DrawerBody) is replaced by the
            // chevron; this substituted value is also what the restart block captures.
            trailingContent = trailingDefault != 0 ? DefaultContent.CHEVRON : trailingContent;
            Repository colors = (Repository) composer.consume(ThemeLocals.LOCAL_COLORS);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3));
            ModifierFactoryHolder empty = ModifierFactoryHolder.EMPTY;
            // The row is full width, at least 54 tall and clickable with onClick, with 14
            // horizontal and 6 vertical padding; only a minimum height is given.
            Modifier rowModifier = UiUtils.paddingSymmetric(
                Clickables.clickable(ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(empty, 1.0F), 54.0F, Float.NaN),
                        false, null, new SemanticRole(0), onClick, 11),
                14.0F, 6.0F
            );
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            Updater.set(setCompositeKey, composer, keyHash);
            Updater.applyCompositeKey(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            BoxAlignment center = Alignments.CENTER;
            // Icon pill: a 34 square clipped to 11 rounded corners and filled with the theme
            // background color.
            Modifier pillModifier = Backgrounds.colorBackground(
                UiKit.clip(ModifierFactory.size(empty, 34.0F), ShapeFactory.roundedAll(11.0F)), colors.background,
                ShapeDefaults.RECTANGLE
            );
            BoxMeasurePolicy pillPolicy = Boxes.boxMeasurePolicy(center, false);
            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pillLocals = composer.currentLocalMap();
            Modifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, pillPolicy);
            Updater.set(setLocalMap, composer, pillLocals);
            ComposeHelpers.setCompositeKeyHash(pillKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, pillMaterialized);
            // dirty & 0xe forwards the icon slot unchanged, because icon is slot 0 both here and
            // in the icon call.
            UiKit.icon(icon, null, -66127816160182272L, null, 20.0F, composer, dirty & 0xe | 0x6030, 8);
            composer.endGroup(true);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
            JustifyContent justifyContent = JustifyContent.MEDIUM;
            // The label takes weight 1, which pushes the trailing content to the row end; dirty >>
            // 3 & 0xe moves the label slot from bits 4-6 to bits 1-3.
            Texts.text(label, new LayoutWeight(1.0F, true), -66127816160182272L, null, 0L, justifyContent, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131000);
            // Trailing content is invoked inside the row after the label; dirty >> 9 & 0xe hands
            // it the trailing slot (bits 10-12) as its own slot 0.
            trailingContent.invoke(composer, dirty >> 9 & 0xe);
            // Closes the row node opened for this entry.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures defaults as well as the possibly substituted trailing content, so a replay
            // with bit 3 still set again resolves to the chevron.
            scope.block = new DrawerIconRestart(icon, label, onClick, trailingContent, changed, defaults);
        }
    }

    /**
     * Two-line menu card: leading icon chip, title/subtitle and an optional unread-count badge.
     */
    public static final void DrawerMenuItem(
        int icon,
        String title,
        String subtitle,
        int count,
        Function1 onClick,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(778458269);
        int dirty;
        // Six parameters fill slots at bits 1-3 through 16-18; as in DrawerIcon, each slot is
        // compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) is the value when
        // every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Repository colors = (Repository) composer.consume(ThemeLocals.LOCAL_COLORS);
            // The caller's modifier is the base of the chain, so the weight and width from
            // DrawerBody apply to the card; the card is at least 104 tall and clipped to 18
            // rounded corners.
            Modifier clipped = UiKit.clip(ModifierFactory.heightIn(modifier, 104.0F, Float.NaN), ShapeFactory.roundedAll(18.0F));
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            // The card box gets a background, a 1-wide border in the theme outline color, the
            // click handler and 12 padding on all sides.
            Modifier cardModifier = UiUtils.paddingAll(
                Clickables.clickable(
                    Borders.border(Backgrounds.colorBackground(clipped, -4294967296L, rectangle), 1.0F, colors.outline,
                            ShapeFactory.roundedAll(18.0F)),
                    false, null, new SemanticRole(0), onClick, 11
                ),
                12.0F
            );
            // The card is a top-start box, so the content column and the badge can be placed
            // independently inside it.
            BoxMeasurePolicy cardPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, cardLocals);
            Integer keyHash = cardKeyHash;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            Updater.set(setCompositeKey, composer, keyHash);
            Updater.applyCompositeKey(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, cardMaterialized);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
            FillModifier fillWidth = ModifierFactory.FILL_MAX_WIDTH;
            HorizontalAlignment start = Alignments.START;
            // Content column holding the icon chip, a flexible spacer and the text column, spaced
            // 8 apart.
            ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocals);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            BoxAlignment center = Alignments.CENTER;
            ModifierFactoryHolder empty = ModifierFactoryHolder.EMPTY;
            // Icon chip: a 40 square with 12 rounded corners in the theme chip color; the icon
            // inside is tinted with the accent.
            Modifier chipModifier = Backgrounds.colorBackground(
                UiKit.clip(ModifierFactory.size(empty, 40.0F), ShapeFactory.roundedAll(12.0F)), colors.chip, rectangle
            );
            BoxMeasurePolicy chipPolicy = Boxes.boxMeasurePolicy(center, false);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipLocals = composer.currentLocalMap();
            Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, chipPolicy);
            Updater.set(setLocalMap, composer, chipLocals);
            ComposeHelpers.setCompositeKeyHash(chipKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, chipMaterialized);
            UiKit.icon(icon, null, colors.accent, null, 20.0F, composer, dirty & 0xe | 0x6030, 8);
            composer.endGroup(true);
            // A weight-1 spacer takes the column's leftover height, so when the card's minimum
            // height exceeds its content the text sits at the bottom.
            Spacers.spacer(composer, new LayoutWeight(1.0F, true));
            ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocalMap, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, textMaterialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title uses a copy of the theme title style with SEMI_BOLD weight.
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).title, 0L,
                    JustifyContent.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777211);
            // dirty >> 3 & 0xe moves the title slot into the text call's slot 0; the subtitle
            // below uses >> 6 for the same reason.
            Texts.text(title, null, -66127816160182272L, new FontSizeSpec(titleStyle.spanStyle.fontSize), 0L, null, 0L, null,
                    0L, 2, false, 2, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 24960, 110578);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
            Texts.text(subtitle, null, -44373643597185024L, new FontSizeSpec(captionStyle.spanStyle.fontSize), 0L, null, 0L,
                    null, 0L, 2, false, 2, 0, null, captionStyle, composer, dirty >> 6 & 0xe, 24960, 110578);
            composer.endGroup(true);
            // Closes the text column and then the content column, so the badge that follows
            // belongs to the card box.
            composer.endGroup(true);
            // A badge appears only for a positive count; 0 or negative shows nothing. Both
            // branches open a replace group with their own key and share the endGroup(false)
            // below.
            if (count > 0) {
                composer.startReplaceGroup(-2038046646);
                BoxAlignment centerEnd = Alignments.CENTER_END;
                // The badge is aligned to the center-end of the card box, on top of the content;
                // dirty >> 9 & 0xe forwards the count slot (bits 10-12).
                Indicators.countBadge(count, dirty >> 9 & 0xe, composer, BoxScopeImpl.INSTANCE.align(empty, centerEnd));
            } else {
                composer.startReplaceGroup(1245112427);
            }
            composer.endGroup(false);
            // Closes the card box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawerMenuItemRestart(icon, title, subtitle, count, onClick, modifier, changed);
        }
    }

    /**
     * Sign-in/sign-up button; the filled variant is white with accent-colored text.
     */
    public static final void DrawerSignInButton(
        String label,
        boolean filled,
        Function1 onClick,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(910323726);
        // Only label (slot 0), onClick (slot 2) and modifier (slot 3) are compared here; slot 1,
        // for filled, comes only from the caller, which passes 0x30.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Same four-slot test: the body runs unless the masked flags equal 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxAlignment center = Alignments.CENTER;
            // The caller's modifier carries the weight and width; the button is at least 46 tall
            // with 14 rounded corners.
            Modifier clipped = UiKit.clip(ModifierFactory.heightIn(modifier, 46.0F, Float.NaN), ShapeFactory.roundedAll(14.0F));
            // textColor starts at the base constant, which the outlined variant uses as is; the
            // filled variant replaces it with the accent.
            long textColor = -4294967296L;
            // Filled uses an opaque base-color background and border color 0L; outlined uses the
            // base color at alpha 0.12 for the background and alpha 0.34 for the border. Both are
            // padded 8 horizontally and 6 vertically.
            Modifier buttonModifier = UiUtils.paddingSymmetric(
                Clickables.clickable(
                    Borders.border(
                        Backgrounds.colorBackground(clipped, filled ? -4294967296L : Color.withAlpha(0.12F, -4294967296L),
                                ShapeDefaults.RECTANGLE),
                        1.0F,
                        filled ? 0L : Color.withAlpha(0.34F, -4294967296L),
                        ShapeFactory.roundedAll(14.0F)
                    ),
                    false, null, new SemanticRole(0), onClick, 11
                ),
                8.0F, 6.0F
            );
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHash);
            Updater.applyCompositeKey(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
            TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title,
                    0L, JustifyContent.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777211);
            // The accent is read from the theme only in the filled branch, and the two replace
            // groups use different keys so each branch records its own group.
            if (filled) {
                composer.startReplaceGroup(1011028507);
                textColor = ((Repository) composer.consume(ThemeLocals.LOCAL_COLORS)).accent;
            } else {
                composer.startReplaceGroup(1011029113);
            }
            composer.endGroup(false);
            // dirty & 0xe forwards the label slot; the label is drawn with TextAlignment(3).
            Texts.text(label, null, textColor, new FontSizeSpec(labelStyle.spanStyle.fontSize), 0L, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 2, 0, null, labelStyle, composer, dirty & 0xe, 24960, 109554);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawerSignInButtonRestart(label, filled, onClick, modifier, changed);
        }
    }

    /**
     * Scrollable grouped menu stack: header, utilities, settings and session actions.
     */
    public static final void DrawerBody(
        UserProfile user,
        Function1 onClose,
        Function1 onUpdateApp,
        Function1 onSignIn,
        Function1 onSignUp,
        Function1 onSignOut,
        Function1 onDownloads,
        Function1 onNotifications,
        Function1 onRequest,
        Function1 onChat,
        Function1 onSettings,
        Function1 onInvite,
        int notificationCount,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(1316307620);
        // Slot 0 holds a comparison on the version string literal, so user sits at slot 1 and
        // every later parameter moves one slot up: onClose 7-9, onUpdateApp 10-12, onSignIn 13-15,
        // onSignUp 16-18, onSignOut 19-21, onDownloads 22-24, onNotifications 25-27, onRequest
        // 28-30.
        int dirty = changed | (composer.changed("2.0.9") ? 4 : 2) | (composer.changedInstance(user) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onUpdateApp) ? 2048 : 1024)
                | (composer.changedInstance(onSignIn) ? 16384 : 8192) | (composer.changedInstance(onSignUp) ? 131072 : 65536)
                | (composer.changedInstance(onSignOut) ? 1048576 : 524288)
                | (composer.changedInstance(onDownloads) ? 8388608 : 4194304)
                | (composer.changedInstance(onNotifications) ? 67108864 : 33554432)
                | (composer.changedInstance(onRequest) ? 536870912 : 268435456);
        // Ten slots fill the first int, so the rest go to dirty1: onChat 1-3, onSettings 4-6,
        // onInvite 7-9, notificationCount 10-12, and a fixed 0x6000 at 13-15. Unlike dirty, dirty1
        // takes nothing from changed.
        int dirty1 = (composer.changedInstance(onChat) ? 4 : 2) | (composer.changedInstance(onSettings) ? 32 : 16)
                | (composer.changedInstance(onInvite) ? 256 : 128) | (composer.changedInt(notificationCount) ? 2048 : 1024)
                | 0x6000;
        // appliedModifier is what the restart block replays with: the empty modifier after a full
        // run, the caller's modifier after a skip.
        Modifier appliedModifier;
        // The body runs when either int has a slot without its unchanged bit; 306783378 is
        // 0x12492492 and 9362 is 0x2492, the all-unchanged patterns for the two masks.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Repository colors = (Repository) composer.consume(ThemeLocals.LOCAL_COLORS);
            ModifierFactoryHolder empty = ModifierFactoryHolder.EMPTY;
            // The panel is 318 wide, then full width, clipped to drawerShape, filled with the
            // theme background and made vertically scrollable with a state from
            // rememberScrollState.
            Modifier widthModifier = ModifierFactory.width(empty, 318.0F);
            FillModifier fillWidth = ModifierFactory.FILL_MAX_WIDTH;
            Modifier clipped = UiKit.clip(widthModifier.then(fillWidth), drawerShape);
            long background = colors.background;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier columnModifier = Scrolling.verticalScroll(Backgrounds.colorBackground(clipped, background, rectangle),
                    Scrolling.rememberScrollState(composer));
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            Updater.set(setCompositeKey, composer, keyHash);
            Updater.applyCompositeKey(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            // shifted3 and shifted6 realign parent slots to child positions. For the header, user
            // (4-6) and onClose (7-9) shift by 3 to 1-3 and 4-6 (mask 0x7e); onSignIn (13-15) and
            // onSignUp (16-18) shift by 6 to 7-9 and 10-12 (masks 0x380 and 0x1c00).
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            DrawerHeader(user, onClose, onSignIn, onSignUp, composer, shifted3 & 0x7e | shifted6 & 0x380 | shifted6 & 0x1c00);
            // First row: the downloads and notifications cards side by side, each with weight 1,
            // spaced 10 apart, with 16 side and 18 top padding.
            SpacedArrangement firstRowSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 3));
            Modifier firstRowModifier = UiKit.fillRowWidth(UiUtils.paddingWithDefaults(empty, 16.0F, 18.0F, 16.0F, 0.0F, 8));
            VerticalAlignment topAlignment = Alignments.TOP;
            RowMeasurePolicy firstRowPolicy = Rows.rowMeasurePolicy(firstRowSpacing, topAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap firstRowLocals = composer.currentLocalMap();
            Modifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, firstRowPolicy);
            Updater.set(setLocalMap, composer, firstRowLocals);
            ComposeHelpers.setCompositeKeyHash(firstRowKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, firstRowMaterialized);
            // Downloads always passes count 0, so it never shows a badge; 0xc00 marks that literal
            // count slot, and dirty >> 9 & 0xe000 moves onDownloads from bits 22-24 to the onClick
            // slot at 13-15.
            DrawerMenuItem(R.drawable.ic_download, StringResources.string(R.string.drawer_downloads, composer),
                    StringResources.string(R.string.drawer_downloads_sub, composer), 0, onDownloads,
                    RowWeights.weightOne().then(fillWidth), composer, dirty >> 9 & 0xe000 | 0xc00);
            String notificationsTitle = StringResources.string(R.string.drawer_notifications, composer);
            String notificationsSubtitle;
            // A positive count uses the plural resource with the count as both quantity and format
            // argument, so 3 selects the form for 3 with 3 filled in; 0 or less uses the fixed
            // none string.
            if (notificationCount > 0) {
                composer.startReplaceGroup(682023560);
                notificationsSubtitle = StringResources.plural(R.plurals.drawer_notifications_new, notificationCount,
                        new Object[]{notificationCount}, composer);
                composer.endGroup(false);
            } else {
                notificationsSubtitle = ComposeHelpers.replaceableString(composer, 682139934,
                        R.string.drawer_notifications_none, composer, false);
            }
            // shifted12 is assigned inside the argument list of the next call and read again for
            // the sign-out row, which needs onSignOut shifted from bits 19-21 to 7-9.
            int shifted12;
            // notificationCount has the same slot (10-12) in dirty1 and in DrawerMenuItem, so
            // dirty1 & 0x1c00 forwards it directly; onNotifications moves down by 12, from 25-27
            // to 13-15.
            DrawerMenuItem(R.drawable.ic_notifications, notificationsTitle, notificationsSubtitle, notificationCount,
                    onNotifications, RowWeights.weightOne().then(fillWidth), composer,
                    dirty1 & 0x1c00 | (shifted12 = dirty >> 12) & 0xe000);
            composer.endGroup(true);
            // Second row: the request and chat cards, with 10 top padding instead of 18.
            SpacedArrangement secondRowSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 3));
            Modifier secondRowModifier = UiKit.fillRowWidth(UiUtils.paddingWithDefaults(empty, 16.0F, 10.0F, 16.0F, 0.0F, 8));
            RowMeasurePolicy secondRowPolicy = Rows.rowMeasurePolicy(secondRowSpacing, topAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap secondRowLocals = composer.currentLocalMap();
            Modifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, secondRowPolicy);
            Updater.set(setLocalMap, composer, secondRowLocals);
            ComposeHelpers.setCompositeKeyHash(secondRowKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, secondRowMaterialized);
            // onRequest moves down by 15, from bits 28-30 to the onClick slot at 13-15.
            DrawerMenuItem(R.drawable.ic_film, StringResources.string(R.string.drawer_request, composer),
                    StringResources.string(R.string.drawer_request_sub, composer), 0, onRequest,
                    RowWeights.weightOne().then(fillWidth), composer, dirty >> 15 & 0xe000 | 0xc00);
            // onChat sits at bits 1-3 of dirty1 and moves up by 12 to the onClick slot.
            DrawerMenuItem(R.drawable.ic_comment, StringResources.string(R.string.drawer_chat, composer),
                    StringResources.string(R.string.drawer_chat_sub, composer), 0, onChat,
                    RowWeights.weightOne().then(fillWidth), composer, dirty1 << 12 & 0xe000 | 0xc00);
            composer.endGroup(true);
            // Actions panel: full width inside 16 side and 18 top padding, clipped to 20 rounded
            // corners, with a background and a 1-wide border in the theme outline color.
            Modifier actionsModifier = Borders.border(
                Backgrounds.colorBackground(
                    UiKit.clip(ModifierFactory.fillMaxWidth(UiUtils.paddingWithDefaults(empty, 16.0F, 18.0F, 16.0F, 0.0F, 8), 1.0F),
                            ShapeFactory.roundedAll(20.0F)),
                    -4294967296L, rectangle
                ),
                1.0F, colors.outline, ShapeFactory.roundedAll(20.0F)
            );
            ColumnMeasurePolicy actionsPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocalMap, composer, actionsLocals);
            ComposeHelpers.setCompositeKeyHash(actionsKeyHash, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            // Passes null trailing content with defaults 8, so the row gets the chevron; dirty1 <<
            // 3 & 0x380 moves onSettings from 4-6 to the onClick slot at 7-9.
            DrawerIcon(R.drawable.ic_settings, StringResources.string(R.string.drawer_settings, composer), onSettings, null,
                    composer, dirty1 << 3 & 0x380, 8);
            // The invite row appears only for a signed-in user with a non-empty invite code; the
            // null check runs first, so a guest never reaches inviteCode.
            if (user != null && user.inviteCode.length() > 0) {
                composer.startReplaceGroup(234138464);
                long inviteDividerColor = colors.divider;
                // The 60 start inset equals the DrawerIcon layout of 14 row padding + 34 pill + 12
                // spacing, so the divider begins under the labels rather than under the icons.
                Indicators.divider(UiUtils.paddingWithDefaults(empty, 60.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, inviteDividerColor,
                        composer, 6, 2);
                DrawerIcon(R.drawable.ic_share, StringResources.string(R.string.drawer_invite, composer), onInvite, null,
                        composer, dirty1 & 0x380, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(234363338);
                composer.endGroup(false);
            }
            long dividerColor = colors.divider;
            Indicators.divider(UiUtils.paddingWithDefaults(empty, 60.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer,
                    6, 2);
            // The update row supplies its own remembered trailing lambda with defaults 0, so it
            // gets no chevron; 0xc00 marks that slot as static, and shifted3 & 0x380 moves
            // onUpdateApp from 10-12 to 7-9.
            DrawerIcon(R.drawable.ic_download, StringResources.string(R.string.drawer_update_app, composer), onUpdateApp,
                    ComposableLambdas.remember(1329314470, new IndexedRestartLambda((byte) 8), composer), composer,
                    shifted3 & 0x380 | 0xc00, 0);
            // The sign-out row appears only for a signed-in user, behind its own divider.
            if (user != null) {
                composer.startReplaceGroup(234680313);
                long signOutDividerColor = colors.divider;
                Indicators.divider(UiUtils.paddingWithDefaults(empty, 60.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, signOutDividerColor,
                        composer, 6, 2);
                DrawerIcon(R.drawable.ic_arrow_back, StringResources.string(R.string.drawer_sign_out, composer), onSignOut,
                        null, composer, shifted12 & 0x380, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(234911914);
                composer.endGroup(false);
            }
            // Closes the actions panel, then the outer scrolling column.
            composer.endGroup(true);
            composer.endGroup(true);
            appliedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores changed rather than dirty or dirty1, so a replay compares every argument
            // again.
            scope.block = new DrawerBodyRestart(user, onClose, onUpdateApp, onSignIn, onSignUp, onSignOut, onDownloads,
                    onNotifications, onRequest, onChat, onSettings, onInvite, notificationCount, appliedModifier, changed);
        }
    }

    /**
     * Renders the version as a chip: caption style, SEMI_BOLD weight, muted text color on a
     * circle-clipped chip-colored background, padded 9 horizontally and 5 vertically. Unlike the
     * other functions here, it takes changed before composer.
     */
    public static final void DrawerVersion(int changed, Composer composer) {
        composer.startRestartGroup(-117565286);
        // Only slot 0 exists, holding the comparison on the version literal; (dirty & 3) != 2 runs
        // the body unless bit 0 is clear and that slot reads unchanged.
        int dirty = (composer.changed("2.0.9") ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption,
                    0L, null, null, 0L, 1, 0L, null, null, 16711679);
            JustifyContent semiBold = JustifyContent.SEMI_BOLD;
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            long mutedColor = ((Repository) composer.consume(colorsLocal)).muted;
            // The displayed text is its own literal, separate from the string compared above and
            // in DrawerBody, so a version change must edit all three.
            Texts.text("v2.0.9",
                    UiUtils.paddingSymmetric(Backgrounds.colorBackground(UiKit.clip(ModifierFactoryHolder.EMPTY, ShapeFactory.CIRCLE),
                            ((Repository) composer.consume(colorsLocal)).chip, ShapeDefaults.RECTANGLE), 9.0F, 5.0F),
                    mutedColor, null, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0,
                    131000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay keeps only the incoming flags, because this function takes no other
            // arguments.
            scope.block = new IndexedRestartLambda(changed, (byte) 9);
        }
    }
}
