// Stand-in for the renamed library interface that ViewEventMarker extends: the app calls none of its members.
package unnamed;

public interface ViewEvent {
}
