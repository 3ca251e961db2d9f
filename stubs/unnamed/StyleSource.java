// Stand-in for the type NotificationStyle's one-argument constructor takes (merged in from elsewhere; no caller uses it).
package unnamed;

public interface StyleSource {
}
