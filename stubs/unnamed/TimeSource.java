// Stand-in for the UI toolkit's remeasure-aware node interface (renamed): only the members the app calls.
package unnamed;

public interface TimeSource {
    boolean isRandomAccess();

    void setCurrentTime(long time);
}
