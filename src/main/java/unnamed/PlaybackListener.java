/*
 * Lifecycle extension that takes a Handler2 and, by default, reports enabled, unselectable and
 * collapsed.
 */
package unnamed;

public interface PlaybackListener extends Lifecycle {
    default boolean isEnabled() { return true; }
    default boolean isSelectable() { return false; }
    default boolean isExpanded() { return false; }
    void setHandler(Handler2 handler);
}
