// Stand-in for Compose Material's CheckboxColors (renamed): the ten colours, kept as given (nothing is drawn).
package unnamed;

/**
 * Unlike Compose's class, defines no equals, so two instances holding the same colours compare
 * unequal.
 */
public class CheckboxColors {
    public final long checkedCheckmark;
    public final long checkedBox;
    public final long uncheckedBox;
    public final long disabledCheckedBox;
    public final long checkedBorder;
    public final long uncheckedBorder;
    public final long disabledUncheckedBox;
    public final long disabledIndeterminateBox;
    public final long disabledBorder;
    public final long uncheckedCheckmark;

    public CheckboxColors(long checkedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox,
            long checkedBorder, long uncheckedBorder, long disabledUncheckedBox, long disabledIndeterminateBox,
            long disabledBorder, long uncheckedCheckmark) {
        this.checkedCheckmark = checkedCheckmark;
        this.checkedBox = checkedBox;
        this.uncheckedBox = uncheckedBox;
        this.disabledCheckedBox = disabledCheckedBox;
        this.checkedBorder = checkedBorder;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledUncheckedBox = disabledUncheckedBox;
        this.disabledIndeterminateBox = disabledIndeterminateBox;
        this.disabledBorder = disabledBorder;
        this.uncheckedCheckmark = uncheckedCheckmark;
    }
}
