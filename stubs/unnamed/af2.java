// Stand-in for Compose foundation's LazyListScope (renamed): H is item(key, contentType, content). The scope the
// stand-in hands to list content is a RequestDispatcher (the app's interval content), which registers the item.
// ScopeBuilder is the same scope under another name.
package unnamed;

public interface af2 extends ScopeBuilder {
    default void H(Object key, Object contentType, ComposableBlock content) {
        ((RequestDispatcher) this).sendRequest((String) key, (String) contentType, content);
    }
}
