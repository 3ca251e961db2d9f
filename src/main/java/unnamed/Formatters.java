/*
 * Counts as the cards show them: whole numbers in the locale's digits, large counts shortened (1.2K, 182K, 3.4M).
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import java.text.DecimalFormat;

public final class Formatters {
    private Formatters() {
    }

    public static String formatNumber(int value) {
        return Formatting.format(value);
    }

    public static String formatCount(long count, UiComposer composer) {
        String[] suffixes = {"", "K", "M", "B"};
        double value = count;
        int i = 0;
        while (Math.abs(value) >= 1000 && i < suffixes.length - 1) {
            value /= 1000;
            i++;
        }
        if (i == 0) {
            return Formatting.format((int) count);
        }
        value = Math.abs(value) < 10 ? Math.floor(value * 10) / 10 : Math.floor(value);
        return new DecimalFormat("0.#").format(value) + suffixes[i];
    }

    /** The shortened count with its noun ("182K views"). */
    public static String formatViews(long views, UiComposer composer) {
        return StringResources.stringResource(R.string.count_views, new Object[]{formatCount(views, composer)}, composer);
    }
}
