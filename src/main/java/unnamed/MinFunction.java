/*
 * Binary function that converts both arguments to int and returns the smaller one, boxed; e.g. 5
 * and -2 give -2.
 */
package unnamed;

public final class MinFunction extends IntBinaryOperator implements BinaryFunction {
    public static final MinFunction MIN = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates non-integer Numbers first, so 7.9 and 8 give 7.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
