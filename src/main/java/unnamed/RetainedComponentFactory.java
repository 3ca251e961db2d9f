/*
 * Makes the retained model of MainActivity (kind 0): a new saved-state holder over the creation
 * extras and the retained component over the application's component.
 */
package unnamed;

import com.dalvezo.filmsdotcom.MainActivity;

public final class RetainedComponentFactory implements ModelFactory {
    public final MainActivity activity;
    public final byte kind;

    public RetainedComponentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public ProvidedInstance create(TypeRef type, CreationContext extras) {
        SavedStateHolder holder = new SavedStateHolder(extras);
        AppComponentImpl app = (AppComponentImpl) ((ComponentManager) activity.getApplication()).generatedComponent();
        return new RetainedHolderModel(new RetainedComponent(app, holder), holder);
    }
}
