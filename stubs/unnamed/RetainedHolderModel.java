// Stand-in for Hilt's ActivityRetainedComponentViewModel (renamed): keeps the activity-retained component and the
// saved-state holder across configuration changes.
package unnamed;

public final class RetainedHolderModel extends ProvidedInstance {
    public final Object component;
    public final SavedStateHolder savedStateHolder;

    public RetainedHolderModel(Object component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
