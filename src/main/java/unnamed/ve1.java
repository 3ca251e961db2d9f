/*
 * Function2 holding one string and a variant byte that decides where invoke sends it. Variant 0
 * sends it to ef1.o and variant 1 to ed2.a. Any other value sends it to ls4.b, but only when
 * composer.O allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ve1 implements Function2 {
    public final byte h;
    public final String i;

    /**
     * The one-argument form always selects the default branch, variant 2.
     */
    public ve1(String str) {
        this.h = (byte) 2;
        this.i = str;
    }

    /**
     * b becomes the variant.
     */
    public ve1(String str, int i, byte b) {
        this.h = b;
        this.i = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.h;
        String formattedText = this.i;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ep1 composer = (ep1) object;
                ((Integer) object2).getClass();
                // Variants 0 and 1 pass lc2.F(1) as flags instead of the caller's int.
                ef1.o(formattedText, composer, lc2.F(1));
                return unit;
            }
            case 1: {
                ep1 composer = (ep1) object;
                ((Integer) object2).getClass();
                ed2.a(formattedText, composer, lc2.F(1));
                return unit;
            }
            default: {
                ep1 composer = (ep1) object;
                int changed = (Integer) object2;
                // When composer.O returns false, nothing is drawn and composer.R() is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ls4.b(formattedText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
