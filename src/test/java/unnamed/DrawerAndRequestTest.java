/*
 * Renders real Compose screens built from the app's dependency graph into a host view and drives
 * them by their visible text. The tests cover the drawer for a guest and after a login, its
 * entries, the notifications card, the request form, a trending row and the reaction chips.
 * compose installs a view-model store owner whose default factory comes from the graph, so screens
 * obtain their view models the way the app does. Results arrive asynchronously, so tests poll with
 * waitFor, which keeps idling the main looper to let recompositions run. JUnit builds a fresh
 * instance per test, so each test gets its own activity and navigator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The drawer (guest and signed in, its entries, the notifications card), the film request form and trending over the app graph, and the film reaction chips. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndRequestTest extends BackendTest {
    /**
     * The graph is taken from the running application, so screens share the application's
     * providers.
     */
    private final AppComponentImpl graph = (AppComponentImpl) ((com.dalvezo.filmsdotcom.BraveVexApplication)
            RuntimeEnvironment.getApplication()).generatedComponent();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final fw2 nav = new fw2();

    /** Composes the content with a view-model owner whose factory is the app's (MainActivity's) view-model component. */
    static ComposeHostView compose(Activity activity, AppComponentImpl graph, kotlin.jvm.functions.Function1<UiComposer, Object> content) {
        // A fresh store for each call keeps the view models of one composition out of the next.
        ModelStore store = new ModelStore();
        StoreOwner owner = new StoreOwner() {
            @Override
            public ModelStore getViewModelStore() {
                return store;
            }

            @Override
            public ModelFactory getDefaultViewModelProviderFactory() {
                return new ViewModelComponentBuilder(graph, null, (byte) 23).build();
            }
        };
        ComposeHostView host = new ComposeHostView(activity);
        // The content runs under a provider that exposes the owner through OwnerLocals.LOCAL,
        // where screens look up their view-model owner.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ((UiComposer) c).provide(new ProvidedValue[]{OwnerLocals.LOCAL.provides(owner)}, () -> content.invoke((UiComposer) c));
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper once lets the first composition finish before the host is
        // returned.
        ShadowLooper.idleMainLooper();
        return host;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 rounds of 10 ms each, about five seconds, idling the main looper every
        // round so pending work applies. The final assert fails if the condition never became
        // true.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private ComposeHostView drawer() {
        nav.navigate(Routes.DRAWER);
        return compose(activity, graph, c -> {
            MenuScreens.Drawer(nav, new UiActions(activity, null), (Composer) c);
            return null;
        });
    }

    @Test
    public void guestSeesSignInButtonsAndASignedInUserTheirName() throws Exception {
        ComposeHostView host = drawer();
        assertTrue(host.getTexts().containsAll(java.util.List.of("Welcome", "Sign in", "Sign up")));
        assertFalse(host.getTexts().contains("Sign out"));

        // The login goes through an object from the graph rather than the UI. The drawer must pick
        // up the new account by itself, and it appears asynchronously, hence the wait.
        AuthScreensBase.await(c -> ((iy2) graph.A.get()).login("mona@example.com", "harbor-lights-7", c));
        waitFor(() -> host.getTexts().contains("Mona Aziz"));

        assertTrue(host.getTexts().containsAll(java.util.List.of("Mona Aziz", "mona@example.com", "Invite friends", "Sign out")));
        assertFalse(host.getTexts().contains("Sign in"));
    }

    @Test
    public void theShellsNotificationsButtonOpensTheDrawer() {
        // Launches the real main activity, so the click goes through the app shell rather than a
        // directly composed drawer.
        com.dalvezo.filmsdotcom.MainActivity main = AppStartTest.launch(null).get();
        AppStartTest.host(main).click("Notifications");
        ShadowLooper.idleMainLooper();
        assertEquals(Routes.DRAWER, AppStartTest.route(main));
        assertTrue(AppStartTest.host(main).getTexts().containsAll(java.util.List.of("No new notifications", "Sign in")));
    }

    @Test
    public void entriesOpenTheirScreens() {
        ComposeHostView host = drawer();
        host.click("Request a film");
        assertEquals(Routes.REQUEST, nav.getCurrentRoute());
        host.click("Sign up");
        assertEquals(Routes.SIGN_UP, nav.getCurrentRoute());
        host.click("Close");
        // Close goes back one step: after Request and then Sign up, it returns to Request.
        assertEquals(Routes.REQUEST, nav.getCurrentRoute());
    }

    @Test
    public void notificationsCardCountsShownNotificationsAndTurnsThemOn() throws Exception {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two notifications posted on the films channel are what the card is expected to count.
        manager.notify(1, new Notification.Builder(activity, "films").setContentTitle("a").build());
        manager.notify(2, new Notification.Builder(activity, "films").setContentTitle("b").build());
        ComposeHostView host = drawer();
        assertTrue(host.getTexts().contains("2 new notifications"));

        // Clicking the card requests the notification permission and clears the count, as the
        // asserts below show.
        host.click("Notifications");
        ShadowLooper.idleMainLooper();

        assertTrue(host.getTexts().contains("No new notifications"));
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        ConsentManager consent = (ConsentManager) graph.l.get();
        // The consent store is written asynchronously, so the test keeps reading its first
        // emission until the BROADCASTS flag reads true.
        waitFor(() -> Boolean.TRUE.equals(((Preferences) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> FlowKt.first(consent.getDispatcher().getData(),
                        (Continuation) c))).get(ConsentManager.BROADCASTS)));
    }

    @Test
    public void requestWithAOneLetterTitleIsNotSentAndAProperOneReachesTheServer() throws Exception {
        ComposeHostView host = compose(activity, graph, c -> {
            MenuScreens.RequestScreen(() -> kotlin.Unit.INSTANCE, (Composer) c);
            return null;
        });
        // A one-letter title is rejected on send: the click throws and no request reaches the
        // backend.
        host.type(0, "A");
        ShadowLooper.idleMainLooper();
        assertThrows(IllegalArgumentException.class, () -> host.click("Send request"));
        assertNull(backend.lastRequest("/api/v1/requests"));

        host.type(0, "Inception");
        // Fields are addressed by their position in the form, so index 1 is the note below the
        // title.
        host.type(1, "Please add it");
        ShadowLooper.idleMainLooper();
        host.click("Send request");

        waitFor(() -> host.getTexts().contains("Request sent"));
        // The JSON body carries the title exactly as typed.
        assertTrue(backend.lastRequest("/api/v1/requests").body.contains("\"title\":\"Inception\""));
    }

    @Test
    public void aRefusedRequestFailsAndCanBeSentAgain() {
        // The model is built directly with the Unconfined dispatcher, so its coroutines start on
        // the calling thread.
        RequestViewModel model = new RequestViewModel((ApiService) graph.c.get(), Dispatchers.getUnconfined());
        // Through the view model, a title that trims to one letter leaves the state failed instead
        // of throwing. The same model then sends a valid title, so a failure does not stop a later
        // send.
        model.send(" A ", "");
        settle();
        assertTrue(model.state.getValue().failed);
        model.send("Inception", "");
        settle();
        assertTrue(model.state.getValue().sent);
    }

    @Test
    public void aTrendingRowOpensItsFilm() throws Exception {
        // The trending rows show up only once they have loaded, so the test waits for a known
        // title before clicking.
        ComposeHostView host = compose(activity, graph, c -> new RouteContent(nav, null, (byte) 2).invoke(null, c, 0));
        waitFor(() -> host.getTexts().contains("Night Runner"));
        host.click("Night Runner");
        // Clicking the row navigates to the film route built from that item's id.
        assertEquals("film/f-1002", nav.getCurrentRoute());
    }

    @Test
    public void reactionChipsShowEachLabelWithItsCount() {
        ComposeHostView host = new ComposeHostView(activity);
        // The chips are composed directly, with a constraints scope whose single method returns
        // 350.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> new ComposableLambda(
                java.util.List.of("Like", "Dislike"), new ReactionCounts(10, 2, 5, 0),
                new UserInteraction(new UserFilmState(Rating.Like, true)), "My list", "Report")
                .invoke((ConstraintsScope) () -> 350f, c, 0));
        // Texts come out as a label followed by its count. The two reaction labels take 10 and 2,
        // "My list" takes 5 and "Report" takes 0, while the remaining count of the four is not
        // shown.
        assertEquals(java.util.List.of("Like", "10", "Dislike", "2", "My list", "5", "Report", "0"), host.getTexts());
    }
}
