// Stand-in for the navigation-event dispatcher (renamed): where back callbacks are added.
package unnamed;

public interface BackRegistry {
    void register(PriorityBackCallback callback);
}
