/*
 * Holds ints in data, with size counting the used prefix; a() returns a pz4 over a copy trimmed to
 * size, and b() enlarges data on demand.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends qi3 {
   public int[] data;
   public int size;

   @Override
   public final Object a() {
      int[] copy = Arrays.copyOf(data, size);
      return new pz4(copy);
   }

   // Grows to at least twice the current capacity.
   @Override
   public final void b(int minCapacity) {
      int[] current = data;
      if (current.length < minCapacity) {
         int newCap = current.length;
         int new2X = newCap << 1;
         // Capacity becomes the larger of minCapacity and twice the length: length 4 grows to 8
         // for minCapacity 5 and to 10 for minCapacity 10.
         if (minCapacity < new2X) {
            minCapacity = new2X;
         }
         data = Arrays.copyOf(current, minCapacity);
      }
   }

   @Override
   public final int d() {
      return size;
   }
}
