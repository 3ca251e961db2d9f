/*
 * MainActivity's component manager: builds the activity's component once, over the
 * application's component and the retained one; the application must hold a component.
 */
package unnamed;

import com.dalvezo.filmsdotcom.MainActivity;

/**
 * Builds MainActivity's component lazily on the first generatedComponent call and returns that
 * same instance afterwards. The method is synchronized so that concurrent first calls build only
 * one component. Building it needs both the application's component and the retained holder's
 * component.
 */
public final class ActivityComponentHolder implements ComponentManager {
    public final MainActivity activity;
    public final RetainedComponentHolder retainedHolder;
    public SavedStateHolder savedStateHolder;
    private ActivityComponentImpl component;

    public ActivityComponentHolder(MainActivity activity) {
        this.activity = activity;
        this.retainedHolder = new RetainedComponentHolder(activity);
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            // An application that does not implement ComponentManager has no component to build
            // on, so the call fails here.
            if (!(activity.getApplication() instanceof ComponentManager)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                        + activity.getApplication().getClass());
            }
            // The cast requires the application's component to be an AppComponentImpl.
            AppComponentImpl app = (AppComponentImpl) ((ComponentManager) activity.getApplication()).generatedComponent();
            component = new ActivityComponentImpl(app, (RetainedComponent) retainedHolder.generatedComponent(), activity);
        }
        return component;
    }
}
