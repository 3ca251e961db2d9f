/*
 * Drives SwitchTask through its kinds that are not auth forms. Each case builds a task with a
 * chosen receiver and kind byte, calls a(), and checks what that kind leaves behind: a Runnable
 * run, a provided value handed back, a thread-name check, content-capture importance set on a
 * view, a fetch on the selected controller, or a comment reload, send or error clear. The
 * paged-list cases use CacheSyncController instances whose fetcher logs each call and can be armed
 * to fail once. The comment cases log in against the test backend first and idle the looper so
 * posted work finishes before state is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SwitchTask's kinds outside the auth forms: plain calls, content capture, paged lists by key, comments. */
@RunWith(RobolectricTestRunner.class)
public class SwitchTaskKindsTest extends AuthScreensBase {

    /**
     * Every case passes the same class, name and descriptor, so any difference between cases comes
     * from the receiver and the kind alone.
     */
    private static Object run(Object receiver, int kind) {
        return new SwitchTask(0, receiver, Object.class, "m", "m()V", 0, (byte) kind).a();
    }

    private static CacheSyncController controller(String name, List<String> fetched, boolean[] failFirst) {
        // The fetcher logs the controller's name on every call. While failFirst[0] is set, it
        // clears the flag and answers Offline, so only the first call after arming fails; the next
        // call returns a one-item page named after the controller, e.g. "p-1". The flag array is
        // shared by all controllers built with it.
        Function2<String, Continuation<? super FetchResult>, Object> fetcher = (key, cont) -> {
            fetched.add(name);
            if (failFirst[0]) {
                failFirst[0] = false;
                return new Offline("down");
            }
            return new Success<>(new SearchPage(null, new ArrayList<>(List.of(name + "-1")), 1));
        };
        // The unconfined dispatcher starts coroutines in the calling thread, so a fetch triggered
        // by run() has already been logged by the next assertion.
        return new CacheSyncController(w22.E(Dispatchers.getUnconfined()), item -> item, null, fetcher);
    }

    @Test
    public void plainKindsRunARunnableTellFirebaseThreadsAndHandOnAValue() throws Exception {
        int[] ran = {0};
        run((Runnable) () -> ran[0]++, 6);
        assertEquals(1, ran[0]);
        assertEquals("current", run((ValueProvider) () -> "current", 21));
        Object[] answers = new Object[2];
        // Kinds 19 and 20 run on a thread named "Firebase Background Thread #2" and are expected
        // to answer TRUE and FALSE there. Kind 19 is expected to answer FALSE on the test thread,
        // so its answer depends on the calling thread's name.
        Thread firebase = new Thread(() -> {
            answers[0] = run(null, 19);
            answers[1] = run(null, 20);
        }, "Firebase Background Thread #2");
        firebase.start();
        firebase.join();
        assertEquals(Boolean.TRUE, answers[0]);
        assertEquals(Boolean.FALSE, answers[1]);
        assertEquals(Boolean.FALSE, run(null, 19));
    }

    @Test
    public void contentCaptureKindMarksTheComposeViewImportant() {
        u8 view = new u8(RuntimeEnvironment.getApplication());
        Object session = run(view, 5);
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());
        // The returned session may be null; when it is not, it must be bound to this same view.
        assertTrue(session == null || ((i12) session).view == view);
    }

    @Test
    public void listKindsActOnTheSelectedControllerAndRetryAfterAFailure() {
        List<String> fetched = new ArrayList<>();
        boolean[] fails = {false};
        // The registry is expected to act on the controller whose key is in selected, so changing
        // the value from b to a moves the next kind-15 fetch to controller a.
        SnapshotState selected = new SnapshotState("b");
        ControllerRegistry registry = new ControllerRegistry(selected,
                Map.of("a", controller("a", fetched, fails), "b", controller("b", fetched, fails)));
        run(registry, 15);
        assertEquals(List.of("b"), fetched);
        selected.setValue("a");
        run(registry, 15);
        assertEquals(List.of("b", "a"), fetched);

        // Arming the failure before refreshAll makes p's first fetch answer Offline. Kind 23 must
        // then fetch again and replace the error with the p-1 item.
        fails[0] = true;
        PlaybackModel model = new PlaybackModel(controller("p", fetched, fails));
        model.controller.refreshAll();
        assertSame(LoadFailure.Offline, model.controller.getStateFlow().getValue().getError());
        run(model, 23);
        assertEquals(List.of("p-1"), model.controller.getStateFlow().getValue().getItems());
    }

    @Test
    public void commentKindsReloadSendAndClearTheError() throws Exception {
        await(c -> accounts().login("mona@example.com", "harbor-lights-7", c));
        CommentViewModel comments = new CommentViewModel((ApiService) graph.c.get(), "f-1001");
        // A non-null next is set before the reload, which is expected to clear it and leave two
        // comments loaded with loading false.
        comments.inputController.next = "5";
        run(comments, 16);
        idle();
        assertNull(comments.inputController.next);
        assertEquals(2, comments.state.getValue().items.size());
        assertFalse(comments.state.getValue().loading);

        // The text has surrounding spaces. Sending is expected to clear the input at once, while
        // the posted comment and the request body carry the trimmed text.
        comments.state.setValue(CommentState.copy(comments.state.getValue(), null, false, "  Loved the ending  ", null, null, false, 59));
        run(comments, 18);
        assertEquals("", comments.state.getValue().text);
        idle();
        assertEquals("Loved the ending", comments.state.getValue().items.get(0).text);
        assertEquals("{\"text\":\"Loved the ending\"}", backend.lastRequest("/api/v1/films/f-1001/comments").body);

        // An error of Failed is put into the state so kind 17 has an error to clear.
        comments.state.setValue(CommentState.copy(comments.state.getValue(), null, false, null, LoadFailure.Failed, null, false, 55));
        run(comments, 17);
        assertNull(comments.state.getValue().error);
    }
}
