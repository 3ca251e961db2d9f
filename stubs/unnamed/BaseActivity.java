// Stand-in for AppCompatActivity / ComponentActivity (renamed): the context-available listeners (run at the start of
// onCreate, as ComponentActivity does), the saved-state registry, the view-model store (cleared when the activity
// finishes for good), the default view-model factory and creation extras, activity results and permission answers handed
// to the result launchers, the activity's lifecycle (LifecycleRegistry): its state and the observers told each event, and the back callbacks
// (OnBackPressedDispatcher): the latest one that takes back handles it, and with none back finishes the activity.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public class BaseActivity extends Activity implements StoreOwnerActivity {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.application";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandlesProvider.defaultArgs";

    public final StateController savedStateRegistryController = new StateController();
    private final ArrayList<ContextAwareListener> contextListeners = new ArrayList<>();
    private ModelStore viewModelStore;
    /** Result callbacks of the launchers for activity results, by request code: each gets {resultCode, data}. */
    public final java.util.HashMap<Integer, ho1> resultCallbacks = new java.util.HashMap<>();
    /** The callbacks of the permission launchers, by request code: each gets whether the permission was granted. */
    public final java.util.HashMap<Integer, EventHandler> permissionCallbacks = new java.util.HashMap<>();
    private final ArrayList<java.util.function.BooleanSupplier> backCallbacks = new ArrayList<>();
    /** 0 initialized or destroyed, 1 created, 2 started, 3 resumed. */
    private int lifecycleState;
    private final ArrayList<java.util.function.Consumer<LifecycleEvent>> lifecycleObservers = new ArrayList<>();

    /** Lifecycle.addObserver: the observer is first brought up to the current state, then told each event. */
    public final void addLifecycleObserver(java.util.function.Consumer<LifecycleEvent> observer) {
        lifecycleObservers.add(observer);
        for (int state = 1; state <= lifecycleState; state++) {
            observer.accept(LifecycleEvent.values()[state - 1]);
        }
    }

    public final void removeLifecycleObserver(java.util.function.Consumer<LifecycleEvent> observer) {
        lifecycleObservers.remove(observer);
    }

    /** The activity a context is, or wraps. */
    static BaseActivity of(android.content.Context context) {
        while (!(context instanceof BaseActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    /** OnBackPressedDispatcher.addCallback: the callback answers whether it took back. */
    public final void addOnBackPressedCallback(java.util.function.BooleanSupplier callback) {
        backCallbacks.add(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    private void moveTo(LifecycleEvent event, int state) {
        lifecycleState = state;
        for (java.util.function.Consumer<LifecycleEvent> observer : new ArrayList<>(lifecycleObservers)) {
            observer.accept(event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ho1 callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.h(new Object[]{resultCode, data});
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EventHandler callback = permissionCallbacks.remove(requestCode);
        if (callback != null) {
            callback.apply(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    public final void addOnContextAvailableListener(ContextAwareListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextAwareListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        savedStateRegistryController.savedStateRegistry.performRestore(savedInstanceState);
        AppLocaleManager.attach(this);
        super.onCreate(savedInstanceState);
        moveTo(LifecycleEvent.ON_CREATE, 1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(LifecycleEvent.ON_START, 2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(LifecycleEvent.ON_RESUME, 3);
    }

    @Override
    protected void onPause() {
        moveTo(LifecycleEvent.ON_PAUSE, 2);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo(LifecycleEvent.ON_STOP, 1);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        moveTo(LifecycleEvent.ON_DESTROY, 0);
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public ModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ModelStore ? (ModelStore) kept : new ModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public AdapterFactoryBase getDefaultViewModelProviderFactory() {
        if (AdapterFactory.sInstance == null) {
            AdapterFactory.sInstance = new AdapterFactory();
        }
        return AdapterFactory.sInstance;
    }

    /** The application and the launch intent's extras, as ComponentActivity gives its view models. */
    public GsonContext getDefaultCreationExtras() {
        GsonContext extras = new GsonContext();
        extras.values.put(APPLICATION_KEY, getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.values.put(DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public CreationContext getDefaultViewModelCreationExtras() {
        return getDefaultCreationExtras();
    }
}
