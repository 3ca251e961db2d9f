/*
 * Result of measuring a lazy list. It holds the visible, header and footer items, the viewport
 * offsets, paddings and scroll position, and forwards size, alignment lines, placement and
 * handlers to the wrapped LayoutResult. copyWithScrollDelta tries to serve a small scroll by
 * shifting the items already measured and returning a new result with updated scroll fields. It
 * returns null when a full measure is needed. The short constructor builds a result with no items.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class LazyListMeasureResult implements LayoutResult {
   public final EmptyValue density;
   public final PlacementAnimator placementAnimator;
   public final LayoutOrientation orientation;
   public final int firstVisibleItemIndex;
   public final boolean canScrollForward;
   public final int consumedScroll;
   public final LayoutResult measureResult;
   public final boolean reverseLayout;
   public final List visibleItems;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final int totalItemsCount;
   public final int viewportStartOffset;
   public final int viewportEndOffset;
   public final MeasuredItem firstVisibleItem;
   public final MeasuredItem lastVisibleItem;
   public final float firstVisibleItemScrollOffset;
   public final Extras snapPosition;
   public final List headerItems;
   public final List footerItems;
   public final long totalSize;

   @Override
   public Map getAlignmentLines() {
      return this.measureResult.getAlignmentLines();
   }

   @Override
   public void placeChildren() {
      this.measureResult.placeChildren();
   }

   @Override
   public BinaryFunction getPlacementFunction() {
      return this.measureResult.getPlacementFunction();
   }

   @Override
   public EventHandler getPrimaryHandler() {
      return this.measureResult.getPrimaryHandler();
   }

   @Override
   public EventHandler getSecondaryHandler() {
      return this.measureResult.getSecondaryHandler();
   }

   /**
    * Returns a copy shifted by delta when the shift stays within the current items and offsets,
    * or null when a full measure is needed.
    */
   public final LazyListMeasureResult copyWithScrollDelta(int delta) {
      // The sum of the two paddings is both the exclusive upper bound for the new consumed scroll
      // and the divisor for the offset fraction; 10 and 30 give 40.
      int itemSizeWithSpacing = this.beforeContentPadding + this.afterContentPadding;
      // A shift is tried only when canScrollForward is false; otherwise the method falls through
      // to null.
      if (!this.canScrollForward) {
         List items = this.visibleItems;
         if (!items.isEmpty() && this.firstVisibleItem != null) {
            // With consumedScroll 25, delta 5 gives 20, inside [0, 40) for a sum of 40; delta 30
            // would give -5 and end in null.
            int newConsumedScroll = this.consumedScroll - delta;
            if (newConsumedScroll >= 0 && newConsumedScroll < itemSizeWithSpacing) {
               // With a sum of 40, delta 5 gives 0.125, so an offset of 0.2 becomes 0.075.
               float deltaFraction = itemSizeWithSpacing != 0 ? (float)delta / itemSizeWithSpacing : 0.0F;
               float newScrollOffset = this.firstVisibleItemScrollOffset - deltaFraction;
               // The new offset must stay strictly between -0.5 and 0.5: 0.2 minus 0.125 passes,
               // while 0.2 plus 0.4 does not.
               if (this.lastVisibleItem != null && !(newScrollOffset >= 0.5F) && !(newScrollOffset <= -0.5F)) {
                  MeasuredItem first = (MeasuredItem)CollectionsKt.first(items);
                  MeasuredItem last = (MeasuredItem)CollectionsKt.last(items);
                  // For a positive delta, both the gap from the first item's offset to
                  // viewportStartOffset and the gap from the last item's offset to
                  // viewportEndOffset must exceed delta. Start 0 with the first item at -20 and
                  // end 500 with the last at 480 give a minimum of 20, enough for delta 5. A
                  // negative delta instead tests each offset plus the padding sum against the
                  // edges with -delta.
                  boolean fits = delta < 0
                        ? Math.min(first.offset + itemSizeWithSpacing - this.viewportStartOffset, last.offset + itemSizeWithSpacing - this.viewportEndOffset) > -delta
                        : Math.min(this.viewportStartOffset - first.offset, this.viewportEndOffset - last.offset) > delta;
                  if (fits) {
                     int size = items.size();
                     // applyScrollDelta changes the existing item objects, which the new result
                     // shares with this one, so this result's lists see the shift too.
                     for (int index = 0; index < size; index++) {
                        ((MeasuredItem)items.get(index)).applyScrollDelta(delta);
                     }

                     List headers = this.headerItems;
                     int headerCount = headers.size();
                     for (int index = 0; index < headerCount; index++) {
                        ((MeasuredItem)headers.get(index)).applyScrollDelta(delta);
                     }

                     List footers = this.footerItems;
                     int footerCount = footers.size();
                     for (int index = 0; index < footerCount; index++) {
                        ((MeasuredItem)footers.get(index)).applyScrollDelta(delta);
                     }

                     // Once true, reverseLayout stays true; a positive delta also sets it.
                     boolean newReverseLayout = this.reverseLayout || delta > 0;
                     // Indexes, viewport offsets, paddings and canScrollForward carry over
                     // unchanged; only the scroll offset, consumed scroll and reverse flag take
                     // new values.
                     return new LazyListMeasureResult(this.visibleItems, this.beforeContentPadding, this.afterContentPadding, this.totalItemsCount, this.orientation, this.viewportStartOffset, this.viewportEndOffset, this.firstVisibleItemIndex, this.firstVisibleItem, this.lastVisibleItem, newScrollOffset, newConsumedScroll, newReverseLayout, this.density, this.measureResult, this.canScrollForward, this.headerItems, this.footerItems, this.placementAnimator, this.snapPosition, this.totalSize);
                  }
               }
            }
         }
      }

      // null tells the caller the shift could not be applied to the measured items.
      return null;
   }

   public final long getPackedSize() {
      LayoutResult result = this.measureResult;
      // Width goes in the high 32 bits and height in the low 32; width 3 and height 5 give
      // 0x0000000300000005. The mask keeps a negative height from filling the high half.
      return (long)result.getWidth() << 32 | (long)(result.getHeight() & 4294967295L);
   }

   public LazyListMeasureResult(List visibleItems, int beforeContentPadding, int afterContentPadding, int totalItemsCount, LayoutOrientation orientation, int viewportStartOffset, int viewportEndOffset, int firstVisibleItemIndex, MeasuredItem firstVisibleItem, MeasuredItem lastVisibleItem, float firstVisibleItemScrollOffset, int consumedScroll, boolean reverseLayout, EmptyValue density, LayoutResult measureResult, boolean canScrollForward, List headerItems, List footerItems, PlacementAnimator placementAnimator, Extras snapPosition, long totalSize) {
      this.visibleItems = visibleItems;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.totalItemsCount = totalItemsCount;
      this.orientation = orientation;
      this.viewportStartOffset = viewportStartOffset;
      this.viewportEndOffset = viewportEndOffset;
      this.firstVisibleItemIndex = firstVisibleItemIndex;
      this.firstVisibleItem = firstVisibleItem;
      this.lastVisibleItem = lastVisibleItem;
      this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
      this.consumedScroll = consumedScroll;
      this.reverseLayout = reverseLayout;
      this.density = density;
      this.measureResult = measureResult;
      this.canScrollForward = canScrollForward;
      this.headerItems = headerItems;
      this.footerItems = footerItems;
      this.placementAnimator = placementAnimator;
      this.snapPosition = snapPosition;
      this.totalSize = totalSize;
   }

   public LazyListMeasureResult(int beforeContentPadding, int afterContentPadding, int totalItemsCount, int viewportStartOffset, int viewportEndOffset, int firstVisibleItemIndex, EmptyValue density, LayoutResult measureResult, PlacementAnimator placementAnimator, Extras snapPosition, long totalSize) {
      // Fills in empty lists, Horizontal orientation, no first or last item, zero offset and
      // scroll, and false for both flags; with no items, copyWithScrollDelta always returns null.
      this(EmptyList.INSTANCE, beforeContentPadding, afterContentPadding, totalItemsCount, LayoutOrientation.Horizontal, viewportStartOffset, viewportEndOffset, firstVisibleItemIndex, (MeasuredItem)null, (MeasuredItem)null, 0.0F, 0, false, density, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, placementAnimator, snapPosition, totalSize);
   }

   @Override
   public int getHeight() {
      return this.measureResult.getHeight();
   }

   @Override
   public int getWidth() {
      return this.measureResult.getWidth();
   }
}
