/*
 * The period a trending list ranks views over: today, this week or this month, with the name the
 * API takes for it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrendingPeriod {
    Today("day"),
    Week("week"),
    Month("month");

    public static final EnumEntries<TrendingPeriod> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String apiName;

    TrendingPeriod(String apiName) {
        this.apiName = apiName;
    }
}
