/*
 * Gives each auth screen test a fresh app graph built on the Robolectric application, plus an
 * OwnerActivity whose default view-model factory comes from that graph. Screens composed through
 * show() therefore get their view models from the same graph that accounts() and session() read.
 * setUp must run before show(), since show() hosts the screen in that activity. await() runs a
 * suspend call to its end on the test thread, and show() composes a screen, then settles until API
 * calls and the main looper are quiet.
 */
package unnamed;

import android.app.Activity;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the auth screen tests share: the backend stand-in, the app graph, an activity owning the view models. */
public abstract class AuthScreensBase extends BackendTest {
    /**
     * Continuation for suspend calls that are expected to finish without suspending; if one
     * suspends and is later resumed, the AssertionError reports that the assumption failed.
     */
    static final Continuation<Object> DIRECT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new AssertionError("the call suspended");
        }
    };

    /** An activity that owns view models made by the app's view-model factory. */
    public static class OwnerActivity extends Activity implements StoreOwner {
        final ModelStore store = new ModelStore();
        /**
         * Left null until setUp assigns it, so anything asking for the factory before then gets
         * null.
         */
        ModelFactory factory;

        public ModelStore getViewModelStore() {
            return store;
        }

        public ModelFactory getDefaultViewModelProviderFactory() {
            return factory;
        }
    }

    AppComponentImpl graph;
    OwnerActivity activity;
    int backs;

    @Before
    public void setUp() {
        graph = new AppComponentImpl(new qk(RuntimeEnvironment.getApplication()));
        activity = Robolectric.buildActivity(OwnerActivity.class).setup().get();
        // The factory is assigned only after setup() has driven the activity through its
        // lifecycle, so the activity must not ask for view models before this line runs.
        activity.factory = new ViewModelComponentBuilder(graph, null, (byte) 23).build();
    }

    /**
     * Resolves a string resource against the application, so assertions compare with the app's own
     * text.
     */
    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void idle() {
        settle();
    }

    /** Runs a suspend call (a method in its Java form, given the continuation) to its end: its value, or what it threw. */
    @SuppressWarnings("unchecked")
    static <T> T await(ApiCall call) throws IOException {
        try {
            return (T) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<Object, Object, Object>) (scope, c) -> {
                try {
                    // A checked IOException cannot leave the lambda, so it is wrapped here and the
                    // catch below rethrows the original exception unchanged.
                    return call.call((Continuation<Object>) c);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    AuthNavigation navigation() {
        // Each back press adds one to backs, so a test can count how often the screen navigated
        // back; the other three callbacks do nothing.
        Function0 back = () -> backs++;
        Function0 none = () -> kotlin.Unit.INSTANCE;
        return new AuthNavigation(back, none, none, none);
    }

    ComposeHostView show(java.util.function.BiConsumer<AuthNavigation, Composer> screen) {
        ComposeHostView host = new ComposeHostView(activity);
        // The screen receives this navigation, so its back presses land in backs.
        AuthNavigation navigation = navigation();
        host.setContent((Function2) (c, f) -> {
            screen.accept(navigation, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        // Settling lets the first composition, and any API calls it starts, finish before the
        // caller reads the host.
        idle();
        return host;
    }

    iy2 accounts() {
        // Read from the same graph whose factory builds the screens' view models.
        return (iy2) graph.A.get();
    }

    b84 session() {
        return (b84) graph.g.get();
    }
}
