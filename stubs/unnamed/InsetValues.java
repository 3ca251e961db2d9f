// Stand-in for androidx.core's Insets under a second name (renamed): the same values, made by InsetValues.of.
package unnamed;

public class InsetValues extends Insets {
    protected InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }
}
