// Stand-in for the realtime socket client's Emitter.Listener (renamed): only the members the app calls.
package unnamed;

public interface Listener {
    void invoke(Object... args);
}
