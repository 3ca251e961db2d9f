/*
 * Builds clickable rows: a text row with an optional trailing chevron, plus large and medium badge
 * rows that put an optional icon before LabelText. Each function opens a restart group and folds
 * per-argument change marks into a dirty mask. It lets the composer skip the body; otherwise it
 * fills defaults, emits a row node with its children and stores a restart block holding its
 * arguments. resolveSizeSpec supplies heights, shapes, text styles and icon sizes from the app
 * variant and badge size.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class ChevronRowKt {
    /** Smallest font size an auto-sized label may shrink to. */
    public static final long ItemSpacing = TextUnits.fromInt(10);

    /**
     * Change marks occupy one field per argument, both in changed and in the dirty mask: text 0x6,
     * onClick 0x30, modifier 0x180, showChevron 0xc00, isEnabled 0x6000. Only bit 8 of defaults is
     * read, and it applies to showChevron.
     */
    public static final void ChevronRow(String text, Function0 onClick, UiModifier modifier, boolean showChevron,
            boolean isEnabled, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(794522545);
        int dirty;
        // With no caller mark, text is compared with its last value: 4 means changed and 2 means
        // unchanged. For example, changed 0 plus a new text gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.isChanged(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick is compared by instance: 32 for a different object, 16 otherwise.
            dirty |= composer.isInstanceChanged(onClick) ? 32 : 16;
        }
        // The modifier field is forced to 0x180 without a comparison; a defaulted showChevron also
        // forces its field, giving 0x180 | 0xc00 = 0xd80.
        int dirtyWithModifier = dirty | 0x180;
        int chevronDefault = defaults & 8;
        if (chevronDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.isBooleanChanged(showChevron) ? 2048 : 1024;
        }
        int finalDirty = dirtyWithModifier | 0x6000;
        UiModifier restartModifier;
        // The second argument is false only when bit 0 is clear and all 0x2492 (9362) bits, the
        // unchanged or forced marks, are set. Example: marks 2, 16, 0x180, 1024 and 0x6000 total
        // 0x6592, which masks to 0x2492, so the body may be skipped; a changed text (4) clears bit
        // 1 and makes it run.
        if (composer.shouldRun(finalDirty & 1, (finalDirty & 0x2493) != 9362)) {
            if (chevronDefault != 0) {
                showChevron = false;
            }
            AppColors colors = (AppColors) composer.readLocal(ColorLocals.colors);
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 3));
            VerticalAlignment vertical = Alignments.defaultVertical;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Innermost first: at least 44 tall with no upper bound (NaN), clipped to rowShape,
            // clickable with onClick, alpha 1.0, then paddingMasked with 4 and 0.
            UiModifier content = Paddings.paddingMasked(
                    Alphas.alpha(SharedFunctions.clickable(Drawing.clip(Sizing.heightIn(empty, 44.0F, Float.NaN), Shapes.rowShape),
                            true, null, new SemanticRole(0), onClick, 10), 1.0F),
                    4.0F, 0.0F, 2);
            LayoutPolicy policy = RowLayouts.policy(arrangement, vertical, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            // A node comes from nodeFactory only while the composer is inserting; otherwise the
            // existing node is reused, and the setters below update it in either case.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The row text uses the type scale's row style with its weight replaced by
            // WeightStyle.normal.
            TextStyling style = TextStyling.copyOf(((TypeScale) composer.readLocal(TypeScaleLocals.typeScale)).row, 0L,
                    WeightStyle.normal, null, 0L, 0, 0L, null, null, 16777211);
            // Only the text field (finalDirty & 0xe) is forwarded, so the text call judges whether
            // its string changed without this row's other marks.
            TextViews.text(text, null, colors.content, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                    composer, finalDirty & 0xe, 24576, 114682);
            // Each branch opens a replace group with its own key, so the single endGroup(false)
            // below always closes exactly one group; the else group stays empty.
            if (showChevron) {
                composer.beginReplaceGroup(1348308461);
                Drawing.icon(R.drawable.ic_chevron_forward, null, colors.content, null, 16.0F, composer, 24624, 8);
            } else {
                composer.beginReplaceGroup(-1152018411);
            }
            composer.endGroup(false);
            // Closes the row node opened by beginNode, after the chevron group has been closed.
            composer.endGroup(true);
            restartModifier = empty;
            isEnabled = true;
        } else {
            composer.skipToEnd();
            restartModifier = modifier;
        }
        // A restart block is stored only when a scope is returned; it keeps the arguments as
        // resolved in this pass along with the original changed and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronRowRestart(text, onClick, restartModifier, showChevron, isEnabled, changed, defaults);
        }
    }

    /**
     * Puts text in a row slot of weight 1.0: up to two soft-wrapped lines at the span's font size,
     * or, with truncate, one unwrapped line that auto-sizes downward. Fields: scope 0x6, text
     * 0x30, style 0x180, color 0xc00, truncate 0x6000; bit 8 of defaults resets truncate to false.
     */
    public static final void LabelText(String text, TextStyling style, long color, boolean truncate,
            UiComposer composer, int changed, int defaults) {
        SpanStyling span = style.span;
        composer.beginRestartGroup(881948785);
        int dirty;
        if ((changed & 6) == 0) {
            // The first field tracks the fixed RowScopeImpl.INSTANCE; both badge rows pass 6
            // there, so this comparison is skipped for them.
            dirty = (composer.isChanged(RowScopeImpl.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.isChanged(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.isChanged(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.isLongChanged(color) ? 2048 : 1024;
        }
        int truncateDefault = defaults & 8;
        if (truncateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.isBooleanChanged(truncate) ? 16384 : 8192;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (truncateDefault != 0) {
                truncate = false;
            }
            // When truncate is true the text gets one line with no soft wrap; when false it gets
            // two wrapped lines.
            int maxLines = truncate ? 1 : 2;
            boolean softWrap = !truncate;
            AutoSizing sizing;
            // Sizes step by 0.5 from a floor of ItemSpacing divided by fontScale up to the span's
            // font size. For example, fontScale 1.25 gives a floor of 10 / 1.25 = 8 sp.
            if (truncate) {
                composer.beginReplaceGroup(1821682195);
                // 4294967296L is the sp unit type
                long minSize = TextUnits.pack(TextUnitValues.valueOf(ChevronRowKt.ItemSpacing)
                        / ((ScreenDensity) composer.readLocal(DensityLocals.density)).fontScale(), 4294967296L);
                long maxSize = span.fontSize;
                long step = TextUnits.fromDouble(0.5);
                sizing = new StepAutoSizing(minSize, maxSize, step);
                composer.endGroup(false);
            } else {
                // The empty group keeps the two branches symmetric, so each opens and closes
                // exactly one replace group.
                composer.beginReplaceGroup(1821995543);
                composer.endGroup(false);
                sizing = new FixedSizing(span.fontSize);
            }
            // The shifted dirty values move this function's marks into the fields that text reads
            // for the matching arguments.
            TextViews.text(text, new WeightElement(1.0F, false), color, sizing, 0L, null, 0L, new TextAlignment(3), 0L,
                    2, softWrap, maxLines, 0, null, style, composer,
                    dirty >> 3 & 0x38e, dirty << 15 & 0x1c00000 | 0x180, 101360);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelTextRestart(text, style, color, truncate, changed, defaults);
        }
    }

    /**
     * Badge row with a gradient border when enabled, a colors.content background, an optional icon
     * and LabelText. Default flags: 4 empty modifier, 8 no icon, 0x10 BadgeSize.Large, 0x20
     * enabled, 0x40 no truncation. Defaulted fields get forced marks and the others are compared.
     */
    public static final void primaryButton(String text, Function0 onClick, UiModifier modifier, Integer iconRes,
            BadgeSize size, boolean isEnabled, boolean truncate, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(-393847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.isChanged(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.isInstanceChanged(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifierArg;
        // modifierArg holds the caller's value on every path, so a skipped pass hands it to the
        // restart block; the default replaces it only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierArg = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierArg = modifier;
            dirty |= composer.isChanged(modifier) ? 256 : 128;
        } else {
            modifierArg = modifier;
        }
        int iconDefault = defaults & 8;
        Integer iconArg;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconArg = iconRes;
        } else if ((changed & 0xc00) == 0) {
            iconArg = iconRes;
            dirty |= composer.isChanged(iconRes) ? 2048 : 1024;
        } else {
            iconArg = iconRes;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null size is compared as -1 because it has no ordinal.
            dirty |= composer.isIntChanged(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.isBooleanChanged(isEnabled) ? 131072 : 65536;
        }
        int truncateDefault = defaults & 0x40;
        if (truncateDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.isBooleanChanged(truncate) ? 1048576 : 524288;
        }
        BadgeSize resolvedSize;
        // Same skip rule, widened: 0x92492 (599186) adds bits 16 and 19 for isEnabled and
        // truncate.
        if (composer.shouldRun(dirty & 1, (dirty & 0x92493) != 599186)) {
            UiModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierArg = empty;
            }
            if (iconDefault != 0) {
                iconArg = null;
            }
            if (sizeDefault != 0) {
                resolvedSize = BadgeSize.Large;
            } else {
                resolvedSize = size;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            truncate = truncateDefault != 0 ? false : truncate;
            AppColors colors = (AppColors) composer.readLocal(ColorLocals.colors);
            SizeSpec spec = resolveSizeSpec(resolvedSize, true, composer);
            ClipShape bottomShape = spec.bottomRadius;
            // Border colors switch to variantColors only for the BraveVex variant.
            List borderColors = (AppVariant) composer.readLocal(VariantLocals.variant) == AppVariant.BraveVex
                    ? BorderColors.variantColors : BorderColors.defaultColors;
            HorizontalAlignment horizontal = Alignments.defaultHorizontal;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentAdapter(horizontal, (byte) 1));
            VerticalAlignment vertical = Alignments.defaultVertical;
            // Innermost first: at least spec.heightDp tall, a gradient border only when enabled,
            // clipped to the spec shape, filled with colors.content, clickable only when enabled,
            // then faded and padded 16 by 6. For example, isEnabled false gives no border, no
            // click and alpha 0.45.
            UiModifier content = Paddings.padding(Alphas.alpha(SharedFunctions.clickable(Backgrounds.background(
                    Drawing.clip(Sizing.heightIn(modifierArg, spec.heightDp, Float.NaN)
                            .combine(isEnabled ? Borders.gradientBorder(empty, bottomShape, borderColors, colors.accent) : empty),
                            bottomShape),
                    colors.content, ih0.f), isEnabled, null, new SemanticRole(0), onClick, 10),
                    isEnabled ? 1.0F : 0.45F), 16.0F, 6.0F);
            LayoutPolicy policy = RowLayouts.policy(arrangement, vertical, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            if (iconArg != null) {
                composer.beginReplaceGroup(1346642311);
                // The iconRes mark at 0xc00, shifted right by 9, lands at 0x6, the icon call's
                // first field; 0x30 forces its second field.
                Drawing.icon(iconArg, null, -4294967296L, null, spec.iconSize, composer, dirty >> 9 & 0xe | 0x30, 8);
            } else {
                composer.beginReplaceGroup(-1203674827);
            }
            composer.endGroup(false);
            // Marks for LabelText: 6 forces its scope field, the text mark 0x6 shifted left 3
            // becomes 0x30, and the truncate mark 0x180000 shifted right 6 becomes 0x6000. Style
            // and color are left for LabelText to compare, and defaults 0 keeps the resolved
            // truncate.
            LabelText(text, spec.textStyle, -4294967296L, truncate, composer,
                    dirty << 3 & 0x70 | 6 | dirty >> 6 & 0xe000, 0);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
            resolvedSize = size;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRowRestart(text, onClick, modifierArg, iconArg, resolvedSize, isEnabled, truncate,
                    changed, defaults, (byte) 1);
        }
    }

    /**
     * Outlined badge row: a 1-wide colors.outline border, padding 12 by 6, an optional icon and
     * LabelText. text, onClick and a non-defaulted isEnabled are compared regardless of caller
     * marks. Defaults: 8 no icon, 0x10 BadgeSize.Medium, 0x20 enabled, 0x40 truncate true.
     */
    public static final void secondaryButton(String text, Function0 onClick, UiModifier modifier, Integer iconRes,
            BadgeSize size, boolean isEnabled, boolean truncate, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(-1925176197);
        int dirty = (composer.isChanged(text) ? 4 : 2) | changed | (composer.isInstanceChanged(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.isChanged(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int dirtyWithIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0xc00;
        } else {
            dirtyWithIcon = dirty | (composer.isChanged(iconRes) ? 2048 : 1024);
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirtyWithIcon |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithIcon |= composer.isIntChanged(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int finalDirty;
        if (enabledDefault != 0) {
            finalDirty = dirtyWithIcon | 0x30000;
        } else {
            finalDirty = dirtyWithIcon | (composer.isBooleanChanged(isEnabled) ? 131072 : 65536);
        }
        int truncateDefault = defaults & 0x40;
        if (truncateDefault != 0) {
            finalDirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            finalDirty |= composer.isBooleanChanged(truncate) ? 1048576 : 524288;
        }
        BadgeSize resolvedSize;
        Integer iconArg;
        if (composer.shouldRun(finalDirty & 1, (0x92493 & finalDirty) != 599186)) {
            if (iconDefault != 0) {
                iconArg = null;
            } else {
                iconArg = iconRes;
            }
            if (sizeDefault != 0) {
                resolvedSize = BadgeSize.Medium;
            } else {
                resolvedSize = size;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (truncateDefault != 0) {
                truncate = true;
            }
            AppColors colors = (AppColors) composer.readLocal(ColorLocals.colors);
            SizeSpec spec = resolveSizeSpec(resolvedSize, false, composer);
            ClipShape bottomShape = spec.bottomRadius;
            HorizontalAlignment horizontal = Alignments.defaultHorizontal;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentAdapter(horizontal, (byte) 1));
            VerticalAlignment vertical = Alignments.defaultVertical;
            UiModifier sizedModifier = Drawing.clip(Sizing.heightIn(modifier, spec.heightDp, Float.NaN), bottomShape);
            UiModifier content = Paddings.padding(Alphas.alpha(SharedFunctions.clickable(BorderStrokes.border(
                    Backgrounds.background(sizedModifier, -4294967296L, ih0.f), 1.0F,
                    colors.outline, bottomShape), isEnabled, null, new SemanticRole(0), onClick, 10),
                    !isEnabled ? 0.45F : 1.0F), 12.0F, 6.0F);
            LayoutPolicy policy = RowLayouts.policy(arrangement, vertical, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            if (iconArg != null) {
                composer.beginReplaceGroup(1787503963);
                // truncate picks the icon tint: the fixed constant when set, otherwise colorOf
                // with all components 0.
                Drawing.icon(iconArg, null,
                        truncate ? -66127816160182272L : StructureWriter.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace),
                        null, spec.iconSize, composer, finalDirty >> 9 & 0xe | 0x30, 8);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1787726915);
                composer.endGroup(false);
            }
            // Passing defaults 8 makes LabelText apply its own false, so the label never truncates
            // here and truncate only changes the icon tint.
            LabelText(text, spec.textStyle, -66127816160182272L, false, composer, 6 | finalDirty << 3 & 0x70, 8);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
            iconArg = iconRes;
            resolvedSize = size;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRowRestart(text, onClick, modifier, iconArg, resolvedSize, isEnabled, truncate,
                    changed, defaults, (byte) 0);
        }
    }

    /**
     * The variant is checked first: ordinal 1 returns the compact spec whatever size and
     * isImageSurface are, and ordinal 0 picks by size ordinal (0 gives 56, 20 and large; 1 gives
     * 52, 18 and medium). Other ordinals call noWhenBranch and return null. size is read only on
     * ordinal 0.
     */
    public static final SizeSpec resolveSizeSpec(BadgeSize size, boolean isImageSurface, UiComposer composer) {
        TypeScale textTheme = (TypeScale) composer.readLocal(TypeScaleLocals.typeScale);
        // Only the size-based specs use this weight; the compact spec is always strong.
        WeightStyle selectedWeight = isImageSurface ? WeightStyle.strong : WeightStyle.normal;
        int variant = ((AppVariant) composer.readLocal(VariantLocals.variant)).ordinal();
        if (variant != 0) {
            if (variant == 1) {
                return new SizeSpec(48.0F, Shapes.compactShape,
                        TextStyling.copyOf(textTheme.compact, 0L, WeightStyle.strong, null, 0L, 0, 0L, null, null, 16777211),
                        18.0F);
            }
            Logger.noWhenBranch();
            return null;
        }
        int sizeOrdinal = size.ordinal();
        if (sizeOrdinal != 0) {
            if (sizeOrdinal == 1) {
                return new SizeSpec(52.0F, Shapes.mediumShape,
                        TextStyling.copyOf(textTheme.medium, 0L, selectedWeight, null, 0L, 0, 0L, null, null, 16777211),
                        18.0F);
            }
            Logger.noWhenBranch();
            return null;
        }
        return new SizeSpec(56.0F, Shapes.largeShape,
                TextStyling.copyOf(textTheme.large, 0L, selectedWeight, null, 0L, 0, 0L, null, null, 16777211), 20.0F);
    }
}
