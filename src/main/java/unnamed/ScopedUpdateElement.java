/*
 * Context element that records the store an update runs on and links to the element of any
 * enclosing update. guardNestedUpdate walks that parent chain and raises an illegal-state error
 * when the given store is already being updated higher up. The remaining overrides delegate to
 * shared context helpers keyed by updateScopeKey.
 */
package unnamed;

public final class ScopedUpdateElement implements ContextElement {

    public final ScopedUpdateElement parent;
    public final ScopedStore store;

    @Override
    public final ContextKey getKey() {
        return KeyObjects.updateScopeKey;
    }

    public ScopedUpdateElement(ScopedUpdateElement parent, ScopedStore store) {
        this.parent = parent;
        this.store = store;
    }

    /** Fails when an update runs inside another update on the same store. */
    public final void guardNestedUpdate(StoreHandle update) {
        // Stores are compared by reference; reaching the root without a match returns without
        // error.
        if (this.store != update) {
            ScopedUpdateElement parent = this.parent;
            if (parent != null) {
                parent.guardNestedUpdate(update);
                return;
            }

        } else {
            Logger.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return FilmsScreens.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return FilmsScreens.getElement(this, key);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        // As a single element, fold applies the operation once.
        return operation.apply(initial, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return FilmsScreens.minusKey(this, key);
    }
}
