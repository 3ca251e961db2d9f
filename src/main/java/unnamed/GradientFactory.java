/*
 * Stateless singleton that turns packed offsets into Android gradient shaders through s41, with
 * int tile modes mapped by gq0.N.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory extends Brushes {
   public static final GradientFactory INSTANCE;

   static {
      GradientFactory instance = new GradientFactory();
      INSTANCE = instance;
   }

   // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
   public final LinearGradient createLinearGradient(long from, long to, long[] colors, float[] colorStops, int tileMode) {
      // For example, from = 0x3F80000040000000L: from >> 32 gives 0x3F800000, so x = 1.0f, and the
      // 4294967295L mask keeps 0x40000000, so y = 2.0f.
      return s41.b(Float.intBitsToFloat((int)(from >> 32)), Float.intBitsToFloat((int)(4294967295L & from)), Float.intBitsToFloat((int)(to >> 32)), Float.intBitsToFloat((int)(to & 4294967295L)), colors, colorStops, gq0.N(tileMode));
   }

   public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] colorStops, int tileMode) {
      // The centre is unpacked the same way; the radius goes through unchanged as a plain float.
      return s41.c(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(4294967295L & center)), radius, colors, colorStops, gq0.N(tileMode));
   }

   public final SweepGradient createSweepGradient(long center, long[] colors, float[] colorStops) {
      // A sweep gradient takes no tile mode, so only the centre, colours and stops are passed.
      return s41.e(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(4294967295L & center)), colors, colorStops);
   }
}
