/*
 * Answers, as a boxed Boolean, whether state.d equals h73.Vertical.
 */
package unnamed;

public final class OrientationCheck implements wn1 {
   public final byte index;
   public final o14 state;

   public OrientationCheck(o14 state, byte index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object a() {
      byte index = this.index;
      boolean vertical = false;
      h73 verticalOrientation = h73.Vertical;
      o14 state = this.state;
      // Both branches run the same test, so every index gives the same answer.
      switch (index) {
         case 0:
            if (state.d == verticalOrientation) {
               vertical = true;
            }
            break;
         default:
            if (state.d == verticalOrientation) {
               vertical = true;
            }
            break;
      }

      return vertical;
   }
}
