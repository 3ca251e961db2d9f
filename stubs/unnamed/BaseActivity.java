// Stand-in for AppCompatActivity / ComponentActivity (renamed): the context-available listeners (run at the start of
// onCreate, as ComponentActivity does), the saved-state registry, the view-model store (cleared when the activity
// finishes for good), the default view-model factory and creation extras, and activity results handed to the result launchers.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ho1 callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.h(new Object[]{resultCode, data});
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
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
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
