/*
 * Formats whole numbers for display with the digits of the current locale.
 */
package unnamed;

import java.text.NumberFormat;

public final class Formatting {
    private Formatting() {
    }

    public static String format(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }
}
