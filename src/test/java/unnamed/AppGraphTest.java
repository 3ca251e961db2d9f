/*
 * Reads the object graph held by the Robolectric-created Application and checks its providers, its
 * use by activities and services, and what the Application sets up at start. graph() casts the
 * Application's generated component to AppComponentImpl, so every check runs against the one graph
 * the running app uses. The class extends BackendTest, whose backend field the first test reads to
 * see the header a stored session token produces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dalvezo.filmsdotcom.BraveVexApplication;
import com.dalvezo.filmsdotcom.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's object graph as the Application builds it, and what the Application does with it at start. */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest extends BackendTest {
    /**
     * A minimal Service, so ServiceComponentManager can be checked without starting any of the
     * app's own services.
     */
    public static class PlainService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    private static BraveVexApplication app() {
        return (BraveVexApplication) RuntimeEnvironment.getApplication();
    }

    private static AppComponentImpl graph() {
        return (AppComponentImpl) app().generatedComponent();
    }

    @Test
    public void apiCallsGoToTheConfiguredBackendWithTheStoredSessionToken() throws Exception {
        ((SessionStore) graph().sessionStoreProvider.get()).save("tok-1", null);
        FilmDto film = AuthScreensBase.await(c -> ((ApiService) graph().c.get()).getFilm("f-1001", c));

        assertEquals("f-1001", film.id);
        assertEquals("Bearer tok-1", backend.lastRequest("/api/v1/films/f-1001").header("Authorization"));
    }

    @Test
    public void eachProviderHandsOutOneSharedObject() {
        AppComponentImpl graph = graph();
        // Two get() calls return the identical object, so the provider caches its first instance.
        assertSame(graph.m.get(), graph.m.get());
        // The history component holds the database's own DAO, not one from a second database
        // instance.
        assertSame(((com.bravevex.core.data.database.AppDatabase) graph.m.get()).historyDao(), ((u33) graph.historyProvider.get()).a);
        assertSame(graph.g.get(), ((xh4) graph.downloadsProvider.get()).tokens);
        // Two providers hand out the updater and must agree on a single instance.
        assertSame(graph.updaterProvider.get(), graph.s.get());
    }

    @Test
    public void theDownloadsManagerFollowsTheSignedInAccount() {
        xh4 downloads = (xh4) graph().downloadsProvider.get();
        downloads.session.account.setValue(new Account(15, "u-7", "Mona", "mona@example.com", null, true));
        // settle() runs pending work so the account change reaches the downloads manager before
        // its field is read.
        settle();
        assertEquals("u-7", downloads.accountId);
        // Signing out clears the account, and the manager's accountId follows it back to null.
        downloads.session.signOut();
        settle();
        assertEquals(null, downloads.accountId);
    }

    @Test
    public void unknownCaseFailsWithItsByteIndex() {
        try {
            // 300 is not a case the factory handles; get() throws an AssertionError, and the test
            // pins only its message text.
            new ServiceFactory(graph(), 300).get();
            fail();
        } catch (AssertionError expected) {
            assertEquals("44", expected.getMessage());
        }
    }

    @Test
    public void servicesReceiversAndTheActivityGetTheGraphsObjects() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Service service = Robolectric.buildService(PlainService.class).create().get();
        ServiceComponent component = (ServiceComponent) new ServiceComponentManager(service).generatedComponent();

        assertSame(graph(), component.appComponent);
        assertSame(graph().pushNotifierProvider.get(), component.appComponent.pushNotifierProvider.get());
        // The casts show the one component is both an InstallResultReceiverInjector and an
        // AppComponent, and the activity's updater is that graph's instance.
        assertSame(((AppComponent) (InstallResultReceiverInjector) app().generatedComponent()).updaterProvider.get(), activity.updater);
        assertSame(graph().breadcrumbsProvider.get(), activity.breadcrumbs);
    }

    @Test
    public void activityFactoryBuildsGraphViewModelsAndLeavesOthersToTheDefault() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's default factory has to produce both ViewModels, whichever path builds
        // each one.
        ModelFactory factory = activity.getDefaultViewModelProviderFactory();

        assertTrue(factory.create(ClassRefs.classOf(TrendingViewModel.class), Extras.EMPTY) instanceof TrendingViewModel);
        assertTrue(factory.create(ClassRefs.classOf(LoginViewModel.class), Extras.EMPTY) instanceof LoginViewModel);
    }

    @Test
    public void startRegistersThePushChannelTheMessagingServicePostsTo() {
        // Read back from the system by channel id, so the channel must have been created during
        // Application start.
        NotificationChannel channel = app().getSystemService(NotificationManager.class).getNotificationChannel("notifications");
        assertEquals(app().getString(com.dalvezo.filmsdotcom.R.string.push_channel_name), channel.getName().toString());
        assertEquals(app().getString(com.dalvezo.filmsdotcom.R.string.push_channel_description), channel.getDescription());
    }

    @Test
    public void pictureLoaderLoadsTheWidestImageWhileNotSavingData() {
        PictureLoader loader = app().newPictureLoader(app());
        // Two entries of widths 320 and 1280; map picks the 1280 one's URL.
        ImageSet set = new ImageSet(null, null, null, Arrays.asList(new ImageEntry(320, "https://img/s"), new ImageEntry(1280, "https://img/l")));

        assertEquals(new ImageUri("https://img/l"), loader.map(set));
        assertEquals(200, ((IntValue) loader.extras.get(LoaderExtras.defaultKey)).value);
    }
}
