/*
 * Node that receives an event listener; reset does nothing unless overridden.
 */
package unnamed;

public interface ListenerHolder extends NodeBase {
    void setListener(Event event);

    default void reset() {
    }
}
