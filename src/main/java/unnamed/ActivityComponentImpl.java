/*
 * MainActivity's component: injects the activity's members (the breadcrumb log and the updater,
 * the same objects the app graph hands everyone) and names the view models its factory builds.
 */
package unnamed;

import com.dalvezo.filmsdotcom.MainActivity;

import java.util.Set;

public final class ActivityComponentImpl implements ComponentMarker, ViewModelFactoryEntryPoint {
    public final AppComponentImpl singletonComponent;
    public final RetainedComponent retainedComponent;
    public final MainActivity activity;

    public ActivityComponentImpl(AppComponentImpl singletonComponent, RetainedComponent retainedComponent, MainActivity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    public Set<String> viewModelKeys() {
        return ViewModelComponentBuilder.KEYS;
    }

    public void injectMainActivity(MainActivity target) {
        target.breadcrumbs = (Breadcrumbs) singletonComponent.breadcrumbsProvider.get();
        target.updater = (InAppUpdateChecker) singletonComponent.updaterProvider.get();
    }
}
