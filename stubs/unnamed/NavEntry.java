// Stand-in for navigation's NavBackStackEntry (renamed): a route on the back stack with the arguments its destination
// pattern took from it; its own view-model store (cleared when it is popped), made by the host activity's factory.
package unnamed;

import java.util.Map;

public final class NavEntry implements StoreOwner {
    private static int nextId;

    public final int id = ++nextId;
    public final String route;
    public final Map<String, String> arguments;
    public final StoreOwner parent;
    private final ModelStore store = new ModelStore();

    NavEntry(String route, Map<String, String> arguments, StoreOwner parent) {
        this.route = route;
        this.arguments = arguments;
        this.parent = parent;
    }

    public String argument(String name) {
        return arguments.get(name);
    }

    @Override
    public ModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ModelFactory getDefaultViewModelProviderFactory() {
        return parent == null ? null : parent.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationContext getDefaultViewModelCreationExtras() {
        MutableExtras extras = parent == null ? new MutableExtras() : new MutableExtras(parent.getDefaultViewModelCreationExtras());
        extras.values.put(BaseActivity.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    void clear() {
        store.clear();
    }

    @Override
    public String toString() {
        return route;
    }
}
