// Stand-in for the renamed library event type that ListenerHolder.setListener receives: the app calls none of its members.
package unnamed;

public interface Event {
}
