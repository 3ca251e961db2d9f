// Stand-in for navigation's NavHostController (renamed): a stack of back-stack entries; navigate pushes a route (a
// route object counts by its string form), popBackStack pops one. The stack is a state, so hosts compose again; its
// routes go into the saved state.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class fw2 {
    static final String STATE_KEY = "android-support-nav:controller:backStack";
    private final SnapshotState stack = new SnapshotState(Collections.emptyList());
    StoreOwner owner;
    NavGraph graph;

    @SuppressWarnings("unchecked")
    public List<NavEntry> getBackStack() {
        return (List<NavEntry>) stack.getValue();
    }

    public NavEntry getCurrentEntry() {
        List<NavEntry> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** The route on top, or null before the host has started. */
    public String getCurrentRoute() {
        NavEntry entry = getCurrentEntry();
        return entry == null ? null : entry.route;
    }

    public void navigate(Object route) {
        String path = String.valueOf(route);
        java.util.Map<String, String> arguments = null;
        if (graph != null) {
            for (String pattern : graph.destinations.keySet()) {
                arguments = NavGraph.match(pattern, path);
                if (arguments != null) {
                    break;
                }
            }
            if (arguments == null) {
                throw new IllegalArgumentException("Navigation destination that matches route " + path
                        + " cannot be found in the navigation graph");
            }
        }
        List<NavEntry> next = new ArrayList<>(getBackStack());
        next.add(new NavEntry(path, arguments == null ? Collections.emptyMap() : arguments, owner));
        stack.setValue(Collections.unmodifiableList(next));
    }

    android.os.Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavEntry entry : getBackStack()) {
            routes.add(entry.route);
        }
        android.os.Bundle state = new android.os.Bundle();
        state.putStringArrayList(STATE_KEY, routes);
        return state;
    }

    public boolean popBackStack() {
        List<NavEntry> entries = getBackStack();
        if (entries.size() <= 1) {
            return false;
        }
        List<NavEntry> next = new ArrayList<>(entries.subList(0, entries.size() - 1));
        entries.get(entries.size() - 1).clear();
        stack.setValue(Collections.unmodifiableList(next));
        return true;
    }
}
