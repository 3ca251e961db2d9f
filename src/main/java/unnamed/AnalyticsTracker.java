/*
 * The app's usage analytics: the install tracker, the settings and the catalogue feed it reports
 * about, each asked for only when used.
 */
package unnamed;

public final class AnalyticsTracker {
    public final wk3 tracker;
    public final wk3 settings;
    public final wk3 feed;

    public AnalyticsTracker(wk3 tracker, wk3 settings, wk3 feed) {
        this.tracker = tracker;
        this.settings = settings;
        this.feed = feed;
    }
}
