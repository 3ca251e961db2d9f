/*
 * Four separate units. Values written through PreferenceKeys into a preferences store built by
 * qc4.k are read back under their literal names. TokenHandler is checked for completing
 * TaskCompletion's task only with the token its test name calls registered and unexpired, and for
 * passing an exception through. v23 is checked to forward handwriting gesture calls to a proxied
 * InputConnection only while its field b is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.inputmethod.InputConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeysAndRelaysTest {
    @Test
    public void preferenceKeysStoreValuesApartUnderTheirLiteralNames() throws Exception {
        // Deleted at once so the store starts from no file and creates it on the first write.
        File file = File.createTempFile("settings", ".preferences_pb");
        file.delete();
        yq0 store = qc4.k(w22.E(Dispatchers.getIO()), () -> file);
        // edit applies the changes, writes them out and gives back the saved Preferences.
        Preferences saved = (Preferences) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, cont) -> PreferencesKt.edit(store, (prefs, c) -> {
                    prefs.set(PreferenceKeys.FILES_GRID_VIEW.<Boolean>key(), true);
                    prefs.set(PreferenceKeys.FOLDER_GRID_VIEW.<Boolean>key(), false);
                    prefs.set(PreferenceKeys.SPEED.<Float>key(), 1.5f);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) cont));
        // The write reached the file.
        assertTrue(file.length() > 0);
        // Keys made independently by name find the values, so the stored names are literally
        // "files.grid_view" and "folder.grid_view", and the two keys hold separate values.
        assertEquals(true, saved.get(PreferencesKeys.booleanKey("files.grid_view")));
        assertEquals(false, saved.get(PreferencesKeys.booleanKey("folder.grid_view")));
        // Delta 0: the float must round-trip exactly.
        assertEquals(1.5f, saved.get(PreferenceKeys.SPEED.<Float>key()), 0f);
    }

    @Test
    public void tokenHandlerGivesOnlyARegisteredUnexpiredToken() {
        // Seconds since the epoch, used as the creation time.
        long now = System.currentTimeMillis() / 1000;
        TaskCompletion done = new TaskCompletion();
        TokenHandler handler = new TokenHandler(new y25(), done);
        // Neither value completes the task: one is built with 3 instead of 4, the other with 60
        // instead of 7200.
        assertFalse(handler.b(new as(3, "tok", 7200, now)));
        assertFalse(handler.b(new as(4, "tok", 60, now)));
        assertFalse(done.task.complete);
        assertTrue(handler.b(new as(4, "tok", 7200, now)));
        // The result copies token, expiration and creation time from the accepted value.
        rr result = (rr) done.task.result;
        assertEquals("tok", result.token);
        assertEquals(7200, result.tokenExpirationTimestamp);
        assertEquals(now, result.tokenCreationTimestamp);
    }

    @Test
    public void tokenHandlerPassesAnExceptionOn() {
        TaskCompletion done = new TaskCompletion();
        Exception failure = new IllegalStateException("offline");
        // a answers true and completes the task with the very exception object it got.
        assertTrue(new TokenHandler(new y25(), done).a(failure));
        assertSame(failure, done.task.exception);
    }

    @Test
    public void handwritingGesturesReachTheDelegateOnlyWhileItIsSet() {
        List<String> calls = new ArrayList<>();
        // An InputConnection proxy that logs each method name and answers true to methods
        // returning boolean, null to the rest.
        InputConnection editor = (InputConnection) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {InputConnection.class}, (p, m, a) -> {
                    calls.add(m.getName());
                    return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        // Fails the test if the gesture result callback is ever called.
        IntConsumer unused = r -> fail();
        v23 connection = new v23(new pq3(editor), null);
        // Runnable::run as the executor runs any task on the calling thread.
        connection.performHandwritingGesture(null, Runnable::run, unused);
        assertTrue(connection.previewHandwritingGesture(null, null));
        assertEquals(List.of("performHandwritingGesture", "previewHandwritingGesture"), calls);
        // With b cleared, perform does nothing and preview answers false, so the proxy logs no
        // further calls.
        connection.b = null;
        connection.performHandwritingGesture(null, Runnable::run, unused);
        assertFalse(connection.previewHandwritingGesture(null, null));
        assertEquals(2, calls.size());
    }
}
