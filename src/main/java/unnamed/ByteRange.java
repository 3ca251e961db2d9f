/*
 * Immutable holder of a start and an end position, both longs.
 */
package unnamed;

public final class ByteRange {
   public final long start;
   public final long end;

   // flags is not used.
   public ByteRange(int flags, long start, long end) {
      this.start = start;
      this.end = end;
   }
}
