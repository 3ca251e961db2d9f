/*
 * Composes HomeScreen in a ComposeHostView whose view-model owner builds HomeViewModel from the
 * app graph's feed provider on the unconfined dispatcher, so loading runs inline.
 * BackendTest.settle then lets the remaining work finish. Each test starts a new backend on a free
 * port, published through the backend property, and keeps the port so it can stop the server and
 * restart it at the same address. Tests read both the model's state and the rendered texts, and
 * they click through the host. The covered cases are the first load, paging to the end, the
 * offline error with retry, a saved feed shown while offline, and the reel toast and player sheet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalvezo.filmsdotcom.R;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The home screen composed over the app graph and the backend stand-in: the feed, its paging, failures and sheets. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private BackendServer backend;
    private int port;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This one store is shared by every compose call within a test; the saved-feed test clears it
     * so the second composition gets a new model.
     */
    private final ModelStore store = new ModelStore();
    /**
     * Records navigation, so a test can read the route an item click opened.
     */
    private final fw2 nav = new fw2();
    /**
     * The factory assigns this field each time it creates a model, so state() reads the most
     * recent one.
     */
    private HomeViewModel model;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0);
        port = backend.start();
        System.setProperty(BackendConfig.PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(BackendConfig.PROPERTY);
    }

    /** HomeScreen in a host whose view-model owner makes the model the way the activity's factory does. */
    private ComposeHostView compose() {
        AppComponentImpl graph = new AppComponentImpl(new qk(app));
        StoreOwner owner = new StoreOwner() {
            @Override
            public ModelStore getViewModelStore() {
                return store;
            }

            @Override
            public ModelFactory getDefaultViewModelProviderFactory() {
                return new ModelFactory() {
                    @Override
                    public ProvidedInstance create(TypeRef type, CreationContext extras) {
                        // The assignment inside the return keeps a handle on the created model for
                        // the assertions.
                        return model = new HomeViewModel((MediaRepository) graph.feedProvider.get(), Dispatchers.getUnconfined(),
                                new PlayerChecker(app), new DeviceInfo(app));
                    }
                };
            }
        };
        ComposeHostView host = new ComposeHostView(app);
        // Tagging the host with the owner under the view-tree key is how the composition finds
        // this store and factory.
        host.setTag(R.id.view_tree_view_model_store_owner, owner);
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            HomeScreenKt.HomeScreen(Header.of(nav, FlowKt.emptyFlow()), null, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Lets the initial load, and any paging it starts, finish before the host is handed back.
        BackendTest.settle();
        return host;
    }

    private Layout state() {
        return model.state.getValue();
    }

    @Test
    public void firstLoadShowsTheSectionsWithTheirItemsAndAnItemOpensItsFilm() {
        ComposeHostView host = compose();
        List<String> texts = host.getTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Featured", "Night Runner", "Harbor Street", "Top this week",
                "Cold Trail", "The Last Harbor", "Latest additions", "Laugh Track")));
        // The "Top this week" section is laid out above "Latest additions".
        assertTrue(texts.indexOf("Top this week") < texts.indexOf("Latest additions"));

        host.click("Laugh Track");
        assertEquals("film/f-1004", nav.getCurrentRoute());
    }

    @Test
    public void theListEndTriggerAppendsTheNextPageOfTheLatestAfterTheFeedsOwn() {
        ComposeHostView host = compose();
        // The last films request used cursor 4. The latest list then holds 7 items ending with
        // "Harbor Lights" and is marked as ended, which means the list-end trigger fetched the
        // following page.
        assertEquals("4", backend.lastRequest("/api/v1/films").query.get("cursor"));
        List<Object> latest = state().latest.items;
        assertEquals(7, latest.size());
        assertEquals("Harbor Lights", ((MediaItem) latest.get(6)).title);
        assertTrue(state().latest.endReached);
        assertTrue(host.getTexts().containsAll(List.of("Desert Lights", "Harbor Lights", "You've reached the end")));
    }

    @Test
    public void withTheServerDownTheOfflineErrorShowsAndRetryLoadsOnceItIsBack() throws Exception {
        // The server is stopped before the first composition, so the very first load fails with
        // the Offline error.
        backend.stop();
        ComposeHostView host = compose();
        assertEquals(ConnectionState.Offline, state().error);
        assertTrue(host.getTexts().containsAll(List.of("You're offline", "Retry")));

        // A new server is started on the old port, so Retry reaches the address the app already
        // has.
        backend = new BackendServer(port);
        backend.start();
        host.click("Retry");
        BackendTest.settle();

        assertNull(state().error);
        assertTrue(host.getTexts().contains("Night Runner"));
    }

    @Test
    public void aSavedFeedShowsFirstAndStaysWithTheOfflineBannerWhenTheServerIsDown() throws Exception {
        // This first composition loads from the live server. The store is then cleared and the
        // server stopped, so the next composition builds a new model that can only show the saved
        // copy, marked as stale.
        compose();
        store.clear();
        backend.stop();

        ComposeHostView host = compose();
        assertTrue(state().stale);
        assertTrue(host.getTexts().containsAll(List.of("You're offline. Showing a saved copy.", "Night Runner", "Top this week")));
    }

    @Test
    public void reelFailureToastsOnceAndTheDismissedPlayerSheetCloses() {
        ComposeHostView host = compose();
        Layout shown = state();
        // A state copied from the shown one is set, with the Update sheet open and a reel failure
        // raised.
        model.state.setValue(Layout.copy(shown, false, null, null, false, null, null, null, SheetMode.Update, false, true, 127));
        BackendTest.settle();

        assertEquals("Couldn't load reels", ShadowToast.getTextOfLatestToast());
        // The failure flag is cleared after the toast, which keeps the toast from showing again.
        assertFalse(state().reelsFailed);
        assertTrue(host.getTexts().contains("Update the player to watch"));

        host.click("Close");
        BackendTest.settle();
        // Closing the sheet resets sheetMode to null and removes the update prompt from the texts.
        assertNull(state().sheetMode);
        assertFalse(host.getTexts().contains("Update the player to watch"));
    }
}
