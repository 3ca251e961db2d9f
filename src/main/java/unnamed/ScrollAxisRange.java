/*
 * Describes one scroll axis by two producers, one for the current value and one for the maximum,
 * plus a reverse flag. toString invokes both producers on every call, so it shows live values
 * rather than values fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 maxValue;
    public final boolean reverseScrolling;
    public final Function0 value;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        Object currentValue = this.value.invoke();
        Object currentMax = this.maxValue.invoke();
        return TextFormats.appendAndToString(new StringBuilder("ScrollAxisRange(value=").append(currentValue).append(", maxValue=").append(currentMax)
                .append(", reverseScrolling="), this.reverseScrolling, ")");
    }
}
