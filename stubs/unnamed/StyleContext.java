// Stand-in for the object NotificationStyle's one-argument constructor creates (merged in from elsewhere; no caller uses it).
package unnamed;

public final class StyleContext {
}
