/*
 * Binary function that converts both arguments to int and returns the smaller one, boxed; e.g. 5
 * and -2 give -2.
 */
package unnamed;

import kotlin.math.MathKt;

public final class MinFunction extends IntBinaryOperator implements BinaryFunction {
    public static final MinFunction MIN = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // intValue truncates non-integer Numbers first, so 7.9 and 8 give 7.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
