// Stand-in for androidx.datastore's DataStore<Preferences> (renamed): the real preferences DataStore under this name
// (a StoreInstance, the store type DataStore's frames name).
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface yq0 extends StoreInstance<Preferences> {
    static yq0 of(DataStore<Preferences> store) {
        return new yq0() {
            @Override
            public Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
