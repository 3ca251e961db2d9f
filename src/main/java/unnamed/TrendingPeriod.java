/*
 * The period a trending list ranks views over: today, this week or this month, with the name the
 * API takes for it.
 */
package unnamed;

public enum TrendingPeriod {
    Today("day"),
    Week("week"),
    Month("month");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String apiName;

    TrendingPeriod(String apiName) {
        this.apiName = apiName;
    }
}
