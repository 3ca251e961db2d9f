/*
 * Marker subtype of ViewEvent that declares no members of its own.
 */
package unnamed;

public interface ViewEventMarker extends ViewEvent {
}
