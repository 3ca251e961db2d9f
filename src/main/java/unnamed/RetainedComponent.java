/*
 * The component that outlives an activity's configuration changes: the application's component
 * and the activity's saved-state holder.
 */
package unnamed;

public final class RetainedComponent {
    public final AppComponentImpl singletonComponent;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponent(AppComponentImpl singletonComponent, SavedStateHolder savedStateHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHolder = savedStateHolder;
    }
}
