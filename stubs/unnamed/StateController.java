// Stand-in for androidx.savedstate's SavedStateRegistryController (renamed): holds the owner's registry.
package unnamed;

public final class StateController {
    public final StateRegistry savedStateRegistry = new StateRegistry();
}
