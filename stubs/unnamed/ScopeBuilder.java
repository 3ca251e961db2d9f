// Stand-in for Compose foundation's LazyListScope under another name (renamed; af2 is one): addItem is item(key) and
// addItems is items(count, key, contentType, itemContent).
package unnamed;

public interface ScopeBuilder {
    static void addItem(ScopeBuilder builder, String key, ComposableBlock content) {
        ((af2) builder).H(key, null, content);
    }

    default void addItems(int count, EventHandler key, EventHandler contentType, ComposableBlock itemContent) {
        ((RequestDispatcher) this).sendRequests(count, key, contentType, itemContent);
    }
}
