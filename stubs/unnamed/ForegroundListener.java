// Stand-in for the listener an activity-lifecycle forwarder reports foreground changes to (renamed).
package unnamed;

public interface ForegroundListener {
    void onPaused();

    void onResumed();
}
