/*
 * Read-only window of length elements on parent, starting at offset; bounds are checked against
 * the parent's size at construction.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends s0 implements RandomAccess {
   public final s0 parent;
   public final int offset;
   public final int length;

   public SubListView(s0 list, int fromIndex, int toIndex) {
      super(0);
      this.parent = list;
      this.offset = fromIndex;
      jo3.q(fromIndex, toIndex, list.a());
      this.length = toIndex - fromIndex;
   }

   @Override
   public final int a() {
      return length;
   }

   @Override
   public final Object get(int index) {
      int size = this.length;
      if (index >= 0 && index < size) {
         // Index 1 in a view with offset 2 reads parent index 3.
         int outer = offset + index;
         return parent.get(outer);
      } else {
         gy0.i(a73.j(index, size, "index: ", ", size: "));
         return (Object) null;
      }
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      jo3.q(fromIndex, toIndex, length);
      // Nested views point straight at parent: subList(1, 3) on a view with offset 2 covers parent
      // indices 3 to 5.
      return new SubListView(parent, offset + fromIndex, offset + toIndex);
   }
}
