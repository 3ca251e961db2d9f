// Stand-in for androidx.lifecycle's ViewModelProvider (renamed): the model kept in the store under the key, made by
// the factory with the extras when absent (or of another class).
package unnamed;

public final class ModelProvider {
    private final ModelStore store;
    private final ModelFactory factory;
    private final CreationContext extras;

    public ModelProvider(ModelStore store, ModelFactory factory, CreationContext extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ProvidedInstance get(TypeRef modelClass, String key) {
        ProvidedInstance kept = store.get(key);
        if (modelClass.rawClass().isInstance(kept)) {
            return kept;
        }
        ProvidedInstance made = factory.create(modelClass, new MutableExtras(extras));
        store.put(key, made);
        return made;
    }
}
