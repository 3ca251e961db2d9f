// Stand-in for a renamed mix of library statics (the HTTP library's MediaType.get as A; navigation-compose's NavHost as b): only the members the app calls.
package unnamed;

public final class ud2 {
    private ud2() {
    }

    public static po2 A(String mediaType) {
        return po2.d.get(mediaType);
    }

    /**
     * navigation-compose's NavHost under this merged short name: builds the graph, starts the stack at the start
     * route (or the one saved before the activity was recreated), takes system back from the host activity, and
     * composes the destination of the route on top, with its entry as the view-model store owner.
     */
    public static void b(fw2 navController, Object startRoute, Object modifier, Object contentAlignment, Object route,
            Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Object typeMap,
            ho1 builder, ep1 composer, int changed) {
        NavGraph graph = new NavGraph();
        builder.invoke(graph);
        navController.graph = graph;
        if (navController.owner == null) {
            navController.owner = OwnerLocals.current(composer);
            BaseActivity activity = BaseActivity.of(composer.host.getContext());
            if (activity != null) {
                // System back pops the back stack; at the start destination the activity handles it (and finishes).
                activity.addOnBackPressedCallback(navController::popBackStack);
                // The back stack is kept in the activity's saved state and comes back after a recreation.
                StateRegistry registry = activity.savedStateRegistryController.savedStateRegistry;
                android.os.Bundle state = registry.consumeRestoredStateForKey(fw2.STATE_KEY);
                registry.registerSavedStateProvider(fw2.STATE_KEY, navController::saveState);
                for (String saved : state == null ? java.util.List.<String>of() : state.getStringArrayList(fw2.STATE_KEY)) {
                    navController.navigate(saved);
                }
            }
        }
        if (navController.getBackStack().isEmpty()) {
            navController.navigate(startRoute);
        }
        NavEntry entry = navController.getCurrentEntry();
        for (java.util.Map.Entry<String, kotlin.jvm.functions.Function3> destination : graph.destinations.entrySet()) {
            if (NavGraph.match(destination.getKey(), entry.route) != null) {
                composer.startGroup(entry.id);
                composer.provide(new ProvidedValue[]{OwnerLocals.LOCAL.provides(entry)},
                        () -> destination.getValue().invoke(entry, composer, 0));
                composer.endGroup(false);
                return;
            }
        }
    }

    /** Compose UI's TextRange(start, end), packed start high and end low. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** SnackbarHost: shows the current message. */
    public static void e(jf4 state, ar2 modifier, Object snackbar, ep1 composer, int changed) {
        Object message = state.current.getValue();
        if (message != null) {
            composer.text((String) message, modifier);
        }
    }
}
