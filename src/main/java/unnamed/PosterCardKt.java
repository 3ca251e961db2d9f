/*
 * Builds media-card UI as composable functions: a full details card (MovieDetails), a compact row
 * (MovieInfo, also reached through MovieCard), and small overlays placed on a thumbnail: view or
 * episode counts, a new badge, a quality badge and a play button. Every function follows one
 * restart-group protocol: it merges the caller's changed bits with its own comparisons into a
 * dirty mask, runs its body only when that mask allows, and on exit registers a restart object
 * that calls it again with the same arguments. Parents pass slices of their own dirty mask down so
 * children need not repeat comparisons already made.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public abstract class PosterCardKt {
   /**
    * Both overlay colors share one base value and differ only in alpha: 0.66 here, used by
    * QualityBadge, and 0.72 below, used behind EpisodeCount's label.
    */
   public static final long OVERLAY_COLOR = Color.withAlpha(0.66F, -68669934288240640L);
   public static final long ALT_OVERLAY_COLOR = Color.withAlpha(0.72F, -68669934288240640L);
   public static final long DEFAULT_COLOR;

   static {
      DEFAULT_COLOR = -6576080261480448L;
   }

   /**
    * Lays out the item's content in a flow row with 6-unit spacing and vertically centered
    * children. The children are drawn by an AuthScreenLambda (kind 3) built from the item, the Repository
    * read from repositoryLocal and the body text style.
    */
   public static final void PosterImage(final MediaItem item, final Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1367215522);
      int dirty;
      // Each parameter owns a 3-bit slot in the changed mask, starting at bit 1. A zero slot means
      // the caller did not know the state, so the composer compares the value itself and records 4
      // (changed) or 2 (unchanged) in the item's slot.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // Worked case: item unchanged (2) and modifier unchanged (16) give dirty 18, so dirty & 19
      // equals 18 and the body is skipped. A changed item records 4 instead, 20 & 19 is 16, and
      // the body runs. Bit 0, the forced-run bit, also prevents the skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Repository repository = (Repository) composer.consume(RepositoryUtilsKt.repositoryLocal);
         TextStyle bodyStyle = ((AppTypography) composer.consume(AppTypographyKt.typographyLocal)).bodyStyle;
         // dirty >> 3 & 14 moves the modifier slot (bits 4–6) down into slot 0, which is the
         // position flowRow uses for its modifier argument.
         ComposeUi.flowRow(modifier, new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 3)), null, Alignments.centerVertically, 0, 0,
                 ComposableLambdas.remember(20683399, new AuthScreenLambda(item, repository, bodyStyle, (byte) 3), composer), composer, dirty >> 3 & 14 | 1575984, 52);
      } else {
         composer.skipToGroupEnd();
      }

      // Registering the restart block lets the composer call PosterImage again with the original
      // arguments and changed mask when only this scope is invalidated.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemModifierRestart((byte) 0, changed, item, modifier);
      }

   }

   /**
    * Compact horizontal row made of an optional leading actions slot, a thumbnail of width scale
    * with a count badge, and a weighted column holding the title and a channel-plus-views
    * subtitle. The defaults mask uses bit i for parameter i, so 4, 8, 16 and 32 mark modifier,
    * count, scale and actions as omitted.
    */
   public static final void MovieInfo(final MediaItem item, final Function0 card, final Modifier modifier, long count, float scale, final Lambda actions, Composer composer, final int changed, final int defaults) {
      composer.startRestartGroup(-1890137021);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(card) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // An omitted parameter gets slot value 3 (384 = 3 << 7), meaning static, so it never
         // triggers recomposition on its own.
         dirty |= 384;
         currentModifier = modifier;
      } else if ((changed & 384) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      if ((changed & 3072) == 0) {
         int countBits;
         // A defaulted count is not compared here, because its real value only exists after the
         // defaults block reads item.totalViews. It is recorded as unchanged (1024) for now.
         if ((defaults & 8) == 0 && composer.changed(count)) {
            countBits = 2048;
         } else {
            countBits = 1024;
         }

         dirty |= countBits;
      }

      int scaleDefault = defaults & 16;
      if (scaleDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(scale) ? 16384 : 8192;
      }

      int actionsDefault = defaults & 32;
      Lambda currentActions;
      if (actionsDefault != 0) {
         dirty |= 196608;
         currentActions = actions;
      } else if ((196608 & changed) == 0) {
         currentActions = actions;
         dirty |= composer.changedInstance(actions) ? 131072 : 65536;
      } else {
         currentActions = actions;
      }

      // 74899 keeps bit 0 plus the low bit of each of the six slots (bits 1, 4, 7, 10, 13, 16).
      // Equality with 74898 therefore means every parameter is unchanged or static and no run was
      // forced.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         composer.startDefaults();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // When recomposing with valid defaults, the previously resolved values stay in effect and
         // the defaults group is skipped. The count slot is still cleared if count was defaulted,
         // because its value then depends on item.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty = (defaults & 8) != 0 ? dirty & -7169 : dirty;
         } else {
            if (modifierDefault != 0) {
               currentModifier = emptyModifier;
            }

            if ((defaults & 8) != 0) {
               count = item.totalViews;
               // -7169 clears bits 10–12, the whole count slot, marking it uncertain. Children
               // then compare count themselves instead of trusting a state recorded for an omitted
               // argument.
               dirty &= -7169;
            }

            if (scaleDefault != 0) {
               // A defaulted scale makes the thumbnail 128 units wide.
               scale = 128.0F;
            }

            if (actionsDefault != 0) {
               currentActions = null;
            }
         }

         composer.endDefaults();
         VerticalAlignment centerVertically = Alignments.centerVertically;
         SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 3));
         // The chain starts from the caller's modifier, then appends full width and the click
         // handling built from card.
         Modifier rowModifier = Clickables.clickable(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), false, null, new Role(0), card, 11);
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
         // Each layout node follows one sequence: read the key hash and composition locals,
         // materialize the modifier, then create a node on first composition (inserting) or reuse
         // the existing one. The setters must come after createNode or useNode so they apply to
         // the current node, and the matching endGroup(true) closes it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
         Updater.set(setLocals, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         Updater.set(setKeyHash, composer, rowHash);
         Updater.finishKeyHash(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(setModifier, composer, rowMaterialized);
         // Separate group keys for the null and non-null branches let the composer tell them apart
         // when actions appears or disappears between recompositions.
         if (currentActions == null) {
            composer.startReplaceableGroup(-1596183662);
         } else {
            composer.startReplaceableGroup(-1575510449);
            // dirty >> 15 & 14 moves the actions slot (bits 16–18) into slot 0, so the lambda
            // receives its own state in that position.
            currentActions.invoke(composer, dirty >> 15 & 14);
         }

         composer.endGroup(false);
         // Thumbnail with the count badge in its bottom end corner
         Modifier thumbnailModifier = ComposeUi.clip(PosterImages.aspectRatio(SizeModifiers.width(emptyModifier, scale)), RoundedShapes.rounded(14.0F));
         MeasurePolicy thumbnailPolicy = Boxes.measurePolicy(Alignments.topStart, false);
         int thumbnailKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap thumbnailLocals = composer.currentCompositionLocalMap();
         Modifier thumbnailMaterialized = ComposedModifiers.materialize(composer, thumbnailModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, thumbnailPolicy);
         Updater.set(setLocals, composer, thumbnailLocals);
         OutlinedCalls.setKeyHash(thumbnailKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, thumbnailMaterialized);
         PosterImages.image(item.image, SizeModifiers.fillMaxSize, composer, 48);
         BiasAlignment bottomEnd = Alignments.bottomEnd;
         // dirty & 14 forwards this function's item comparison, and 384 marks large = false as
         // static, which selects the small badge style.
         EpisodeCount(item, Paddings.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomEnd), 6.0F), false, composer, dirty & 14 | 384);
         composer.endGroup(true);
         // Weight 1 with fill true makes the text column take whatever width is left after the
         // actions slot and the thumbnail.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SharedLambdas((byte) 3)), Alignments.start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocals, composer, columnLocals);
         OutlinedCalls.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, columnMaterialized);
         String title = item.title;
         CompositionLocal typographyLocal = AppTypographyKt.typographyLocal;
         TextStyle headlineStyle = ((AppTypography) composer.consume(typographyLocal)).headlineStyle;
         FontWeight medium = FontWeight.MEDIUM;
         CompositionLocal repositoryLocal = RepositoryUtilsKt.repositoryLocal;
         composer.consume(repositoryLocal);
         // Filled below: the formatted count becomes the single argument of count_views, and the
         // channel and that string are then joined into the subtitle.
         String[] parts = new String[2];
         Object[] formatArgs = new Object[1];
         Texts.text(title, null, -66127816160182272L, null, 0L, medium, 0L, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 1572864,
                 24960, 110522);
         String channel = item.channel;
         // Uses the count parameter, not item.totalViews directly, so a caller such as MovieCard
         // can show its own number.
         formatArgs[0] = Formatters.formatCount(count, composer);
         parts[0] = channel;
         parts[1] = StringResources.stringResource(R.string.count_views, formatArgs, composer);
         String subtitle = TextJoiner.join(parts);
         TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
         composer.consume(repositoryLocal);
         Texts.text(subtitle, null, -44373643597185024L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960,
                 110586);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MovieInfoRestart(item, card, currentModifier, count, scale, currentActions, changed, defaults);
      }

   }

   /**
    * Picks a label by item.type.ordinal(). Ordinal 0 formats item.viewCount with formatViews, and
    * ordinal 1 formats item.episodeCount through the episode_count plural (12 episodes select the
    * plural form for 12 and show the formatted 12). A null count leaves no label, and nothing is
    * drawn.
    */
   public static final void EpisodeCount(final MediaItem item, final Modifier modifier, final boolean large, Composer composer, int changed) {
      composer.startRestartGroup(-819929504);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(large) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         int ordinal = item.type.ordinal();
         String label = null;
         if (ordinal != 0) {
            if (ordinal != 1) {
               composer.startReplaceableGroup(-1973234576);
               composer.endGroup(false);
               SharedLambdas.throwNoWhenBranchMatched();
               return;
            }

            composer.startReplaceableGroup(-1040601122);
            Number episodes = item.episodeCount;
            // Distinct keys for the null and non-null cases keep the string resource reads matched
            // to the right group across recompositions.
            if (episodes == null) {
               composer.startReplaceableGroup(-1040601123);
            } else {
               composer.startReplaceableGroup(-1040601122);
               Object[] formatArgs = new Object[1];
               int episodeTotal = episodes.intValue();
               formatArgs[0] = Formatters.formatNumber(episodeTotal);
               label = StringResources.pluralStringResource(R.plurals.episode_count, episodeTotal, formatArgs, composer);
            }

            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1040674840);
            Number views = item.viewCount;
            if (views == null) {
               composer.startReplaceableGroup(-1040674841);
            } else {
               composer.startReplaceableGroup(-1040674840);
               label = Formatters.formatViews(views.longValue(), composer);
            }

            composer.endGroup(false);
            composer.endGroup(false);
         }

         // With no label, the restart group is closed here and a restart is still registered, so
         // the function stays restartable even though it drew nothing.
         if (label == null) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new EpisodeCountRestart(item, modifier, large, changed, (byte) 0);
               return;
            }

            return;
         }

         TextStyle style;
         // Large badges use the body style, 8-unit corners and 8 by 3 padding. Small ones use the
         // caption style, 6-unit corners and 6 by 2 padding.
         if (large) {
            composer.startReplaceableGroup(-1973225273);
            style = ((AppTypography) composer.consume(AppTypographyKt.typographyLocal)).bodyStyle;
         } else {
            composer.startReplaceableGroup(-1973224219);
            style = ((AppTypography) composer.consume(AppTypographyKt.typographyLocal)).captionStyle;
         }

         composer.endGroup(false);
         FontWeight medium = FontWeight.MEDIUM;
         float horizontalPadding = 8.0F;
         // Clipping before the background confines the overlay color to the rounded shape.
         Modifier background = Backgrounds.background(ComposeUi.clip(modifier, RoundedShapes.rounded(large ? 8.0F : 6.0F)), ALT_OVERLAY_COLOR, RectangleShapes.RECTANGLE);
         float verticalPadding;
         if (large) {
            verticalPadding = 3.0F;
         } else {
            horizontalPadding = 6.0F;
            verticalPadding = 2.0F;
         }

         Texts.text(label, Paddings.padding(background, horizontalPadding, verticalPadding), -4294967296L, null, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1573248,
                 0, 131000);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EpisodeCountRestart(item, modifier, large, changed, (byte) 1);
      }

   }

   /**
    * Ignores the passed modifier and always draws a LabelBadge showing the badge_new string in the
    * repository's accent color. The 384 marks LabelBadge's modifier as static, while label and
    * color are compared inside LabelBadge.
    */
   public static final void NewBadge(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1888803806);
      // The modifier is always treated as defaulted
      int dirty = changed | 6;
      // Slot 0 is forced to 6, so dirty & 3 is 2 unless the forced bit 0 is set. With changed = 0,
      // dirty is 6, 6 & 3 = 2, and the second argument is false.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String label = StringResources.stringResource(R.string.badge_new, composer);
         long accent = ((Repository) composer.consume(RepositoryUtilsKt.repositoryLocal)).accent;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         LabelBadge(label, accent, emptyModifier, composer, 384);
         // Storing EmptyModifier makes the restart pass the same modifier the body actually used.
         modifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierRestart(modifier, changed, (byte) 2);
      }

   }

   /**
    * Draws a pill-shaped text badge. The modifier is clipped to a circle shape, filled with color,
    * given a minimum height of 24 with the maximum left unspecified (NaN), then padded 9 by 4
    * around the label.
    */
   public static final void LabelBadge(final String label, final long color, final Modifier modifier, Composer composer, final int changed) {
      composer.startRestartGroup(652798066);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(color) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // Starts from the typography's badge style with a single 16 sp override.
         TextStyle style = TextStyle.copy(((AppTypography) composer.consume(AppTypographyKt.typographyLocal)).badgeStyle, 0L, null, null, 0L, 0, TextUnits.sp(16), null, null, 16646143);
         FontWeight semiBold = FontWeight.SEMI_BOLD;
         Texts.text(label, Paddings.padding(SizeModifiers.heightIn(Backgrounds.background(ComposeUi.clip(modifier, RoundedShapes.CIRCLE), color, RectangleShapes.RECTANGLE), 24.0F, Float.NaN), 9.0F, 4.0F), -4294967296L, null,
                 0L, semiBold, 0L, null, 0L, 0, false, 1, 0, null, style, composer, dirty & 14 | 1573248, 24576, 114616);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelBadgeRestart(label, color, modifier, changed);
      }

   }

   /**
    * Draws a circular play button: a box of side height, clipped to a circle and filled at 0.92
    * alpha, centering ic_play tinted with the repository accent. The icon is 0.42 of height, so 52
    * gives about 21.84.
    */
   public static final void PlayOverlay(float height, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(232091851);
      // The height slot is never compared here and is taken from changed as is. MovieDetails
      // passes 6 (static), so with an unchanged modifier dirty & 19 is 2 | 16 = 18 and the body is
      // skipped. A caller passing 0 leaves height uncertain, and the body always runs.
      int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         BiasAlignment center = Alignments.center;
         Modifier overlayModifier = Backgrounds.background(ComposeUi.clip(SizeModifiers.size(modifier, height), RoundedShapes.CIRCLE), Color.withAlpha(0.92F, -4294967296L), RectangleShapes.RECTANGLE);
         MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, overlayModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
         Updater.set(NodeSetters.setResolvedCompositionLocals, composer, locals);
         Integer hash = keyHash;
         Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
         Updater.finishKeyHash(composer);
         Updater.set(NodeSetters.setModifier, composer, materialized);
         ComposeUi.icon(R.drawable.ic_play, null, ((Repository) composer.consume(RepositoryUtilsKt.repositoryLocal)).accent, null, 0.42F * height + 0.0F, composer, 48, 8);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayOverlayRestart(height, modifier, changed);
      }

   }

   /**
    * Maps a vertical resolution to a label: 1080 and above gives badge_full_hd, 720 to 1079 gives
    * badge_hd, and anything lower draws nothing. For example, 900 fails the first test, is not
    * below 720, and shows badge_hd. Call sites must follow the parameter order: changed comes
    * before composer, and modifier comes last.
    */
   public static final void QualityBadge(final int height, int changed, Composer composer, final Modifier modifier) {
      composer.startRestartGroup(1159499010);
      // Both parameters are always compared, whatever the caller's changed bits say.
      int dirty = (composer.changed(height) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      RecomposeScope scope;
      QualityBadgeRestart restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         int groupKey;
         int labelRes;
         if (height >= 1080) {
            groupKey = 1882022920;
            labelRes = R.string.badge_full_hd;
         } else {
            if (height < 720) {
               // Below 720, an empty replaceable group keeps the group structure consistent, then
               // the restart group closes early with a restart still registered.
               composer.startReplaceableGroup(-1786716550);
               composer.endGroup(false);
               scope = composer.endRestartGroup();
               if (scope != null) {
                  restart = new QualityBadgeRestart(height, modifier, changed, (byte) 0);
                  scope.block = restart;
                  return;
               }

               return;
            }

            groupKey = 1882025059;
            labelRes = R.string.badge_hd;
         }

         // The group key chosen above keeps the two labels' resource reads in separate groups.
         String label = OutlinedCalls.stringInReplaceGroup(composer, groupKey, labelRes, composer, false);
         TextStyle style = TextStyle.copy(((AppTypography) composer.consume(AppTypographyKt.typographyLocal)).badgeStyle, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
         FontWeight semiBold = FontWeight.SEMI_BOLD;
         // The badge gets OVERLAY_COLOR inside 8-unit rounded corners, with 8 by 5 padding around
         // the text.
         Texts.text(label, Paddings.padding(Backgrounds.background(ComposeUi.clip(modifier, RoundedShapes.rounded(8.0F)), OVERLAY_COLOR, RectangleShapes.RECTANGLE), 8.0F, 5.0F), -4294967296L, null, 0L, semiBold, 0L, null, 0L,
                 0, false, 0, 0, null, style, composer, 1573248, 0, 131000);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new QualityBadgeRestart(height, modifier, changed, (byte) 1);
      scope.block = restart;
   }

   /**
    * Shows an ActionItem as a MovieInfo row: its mediaItem and count fill the row, and a
    * ShareContentLambda over the share becomes the leading actions slot. A defaults value of 16
    * marks only scale as omitted, so the 0.0F passed here is replaced with 128.
    */
   public static final void MovieCard(final ActionItem share, final Function0 card, final Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1524068595);
      int dirty = (composer.changedInstance(share) ? 4 : 2) | changed | (composer.changedInstance(card) ? 32 : 16);
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      Modifier currentModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE;
         } else {
            currentModifier = modifier;
         }

         // dirty & 112 and dirty & 896 forward the card and modifier slots unchanged, since both
         // keep the same positions in MovieInfo. 196608 marks the actions lambda as static, and
         // the item slot is left uncertain because share.mediaItem is not one of this function's
         // own parameters.
         MovieInfo(share.mediaItem, card, currentModifier, share.count, 0.0F, ComposableLambdas.remember(-1029461450, new ShareContentLambda(share, (byte) 8), composer), composer, dirty & 112 | 196608 | dirty & 896,
                 16);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MovieCardRestart(share, card, currentModifier, changed, defaults);
      }

   }

   /**
    * Builds the full card: a clickable, full-width column holding a thumbnail box with 20-unit
    * rounded corners, followed by the title and a PosterImage. The box stacks the image, a
    * gradient scrim, the top-start slot, QualityBadge at top end, a 52-unit PlayOverlay in the
    * center and a large EpisodeCount at bottom end. Only actions can be defaulted (defaults & 8),
    * and it then becomes null.
    */
   public static final void MovieDetails(final MediaItem item, final Function0 card, final Modifier modifier, final Lambda actions, Composer composer, final int changed, final int defaults) {
      composer.startRestartGroup(1085781726);
      int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(card) ? 32 : 16);
      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      int actionsDefault = defaults & 8;
      Lambda currentActions;
      if (actionsDefault != 0) {
         dirty |= 3072;
         currentActions = actions;
      } else if ((changed & 3072) == 0) {
         currentActions = actions;
         dirty |= composer.changedInstance(actions) ? 2048 : 1024;
      } else {
         currentActions = actions;
      }

      // 1171 keeps bit 0 and the low bit of each of the four slots (bits 1, 4, 7, 10). Equality
      // with 1170 means every parameter is unchanged or static and nothing forced a run.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (actionsDefault != 0) {
            currentActions = null;
         }

         Modifier cardModifier = Clickables.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, new Role(0), card, 11);
         ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
         Updater.set(setLocals, composer, columnLocals);
         Integer columnHash = columnKeyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         Updater.set(setKeyHash, composer, columnHash);
         Updater.finishKeyHash(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(setModifier, composer, columnMaterialized);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier thumbnailModifier = ComposeUi.clip(PosterImages.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), RoundedShapes.rounded(20.0F));
         BiasAlignment topStart = Alignments.topStart;
         MeasurePolicy thumbnailPolicy = Boxes.measurePolicy(topStart, false);
         int thumbnailKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap thumbnailLocals = composer.currentCompositionLocalMap();
         Modifier thumbnailMaterialized = ComposedModifiers.materialize(composer, thumbnailModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, thumbnailPolicy);
         Updater.set(setLocals, composer, thumbnailLocals);
         OutlinedCalls.setKeyHash(thumbnailKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, thumbnailMaterialized);
         ImageSource image = item.image;
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         PosterImages.image(image, fillMaxSize, composer, 48);
         // Darkening gradient over the lower part of the image
         Pair[] gradientStops = new Pair[2];
         // The stops keep the top 55% of the image clear and fade to the shade only between 0.55
         // and the bottom edge.
         Float transparentStop = 0.55F;
         Color transparent = new Color(0L);
         gradientStops[0] = new Pair(transparentStop, transparent);
         Float endStop = 1.0F;
         long shadeValue = Color.withAlpha(0.55F, -68669934288240640L);
         Color shade = new Color(shadeValue);
         gradientStops[1] = new Pair(endStop, shade);
         // The scrim box is emitted after the image, so it sits over the image and under the
         // badges that follow.
         Boxes.box(Backgrounds.background(fillMaxSize, Brushes.verticalGradient(gradientStops)), composer, 6);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier badgeModifier = Paddings.padding(boxScope.align(emptyModifier, topStart), 12.0F);
         MeasurePolicy badgePolicy = Boxes.measurePolicy(topStart, false);
         int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
         Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(setMeasurePolicy, composer, badgePolicy);
         Updater.set(setLocals, composer, badgeLocals);
         OutlinedCalls.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, badgeMaterialized);
         // The caller's actions take precedence; otherwise featured items get NewBadge; otherwise
         // an empty group keeps this slot's group structure stable.
         if (currentActions != null) {
            composer.startReplaceableGroup(773139284);
            // dirty >> 9 & 14 moves the actions slot (bits 10–12) into slot 0 for the lambda.
            currentActions.invoke(composer, dirty >> 9 & 14);
            composer.endGroup(false);
         } else if (item.featured) {
            composer.startReplaceableGroup(773140879);
            NewBadge(null, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1802409059);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         // QualityBadge receives changed 0, so it compares quality and modifier itself; a quality
         // below 720 shows no badge.
         QualityBadge(item.quality, 0, composer, Paddings.padding(boxScope.align(emptyModifier, Alignments.topEnd), 12.0F));
         // The 6 marks the 52 height as static, which lets PlayOverlay skip whenever its modifier
         // is unchanged.
         PlayOverlay(52.0F, boxScope.align(emptyModifier, Alignments.center), composer, 6);
         Modifier countModifier = Paddings.padding(boxScope.align(emptyModifier, Alignments.bottomEnd), 12.0F);
         int itemBits = dirty & 14;
         // itemBits reuses this function's item comparison, and 384 marks large = true as static.
         EpisodeCount(item, countModifier, true, composer, itemBits | 384);
         composer.endGroup(true);
         String title = item.title;
         TextStyle titleStyle = ((AppTypography) composer.consume(AppTypographyKt.typographyLocal)).titleStyle;
         FontWeight semiBold = FontWeight.SEMI_BOLD;
         composer.consume(RepositoryUtilsKt.repositoryLocal);
         Texts.text(title, Paddings.paddingOnly(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), -66127816160182272L, null, 0L, semiBold, 0L, null, 0L, 2, false,
                 1, 0, null, titleStyle, composer, 1572912, 24960, 110520);
         // The 48 marks the padding modifier as static. PosterImage sits directly under the title
         // with a 2-unit top gap.
         PosterImage(item, Paddings.paddingOnly(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, itemBits | 48);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart passes the original modifier and the resolved actions along with the
         // unchanged defaults mask.
         scope.block = new MovieDetailsRestart(item, card, modifier, currentActions, changed, defaults);
      }

   }
}
