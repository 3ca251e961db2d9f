/*
 * Finds MainActivity's retained component: the one kept by the retained model in the activity's
 * view-model store (made there on first use), under the same key MainActivity.createBase uses.
 */
package unnamed;

import com.dalvezo.filmsdotcom.MainActivity;

public final class RetainedComponentHolder implements ComponentManager {
    public final StoreOwnerActivity owner;
    public final MainActivity activity;

    public RetainedComponentHolder(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        ModelProvider provider = new ModelProvider(owner.getViewModelStore(), new RetainedComponentFactory(activity, (byte) 0),
                ViewModelExtras.defaultExtras(owner));
        r90 modelClass = KotlinClasses.of(RetainedHolderModel.class);
        return ((RetainedHolderModel) provider.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.qualifiedName())).component;
    }
}
