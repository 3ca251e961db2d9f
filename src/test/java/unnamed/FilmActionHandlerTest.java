/*
 * Sends events emitted by the film view model through the action handler and checks what follows.
 * A play event starts the player activity for a result, carrying the served stream URL. A download
 * or open that no installed activity can take ends as an error in the model's state. handler()
 * builds a fresh model from the graph inherited from the base class, and it must run first,
 * because nextAction and state both read the model field it sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import androidx.lifecycle.SavedStateHandle;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ActionHandler kind 0: the film view model's actions sent to the external player, and what shows when it is missing. */
@RunWith(RobolectricTestRunner.class)
public class FilmActionHandlerTest extends AuthScreensBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FilmScreenState screen = new FilmScreenState(new SavedStateHandle());
    /**
     * Assigned only inside handler(), so it is null until that helper has run.
     */
    private FilmViewModel model;

    private ActionHandler handler() {
        ApiService api = (ApiService) graph.c.get();
        MediaRepository media = new MediaRepository(api);
        model = new FilmViewModel(new SavedStateHandle(Map.of("filmId", "f-1001")), media, new PlaybackRepository(media),
                new PlayerChecker(app), (SessionStore) graph.sessionStoreProvider.get(), new DeviceInfo(app),
                ErrorMapper.INSTANCE, new UserRepository(api), AppLog.getInstance(), (b84) graph.g.get(), (u33) graph.historyProvider.get());
        // Idling here lets the model finish loading film f-1001 before the handler is returned.
        idle();
        return new ActionHandler(new ActivityLauncher(activity, 1), model, screen, new ActivityLauncher(activity, 2), activity);
    }

    private Object nextAction() throws InterruptedException {
        return FilmViewModelTest.nextEvent(model);
    }

    private PlayerUiState state() {
        return model.uiState.getValue();
    }

    @Test
    public void playStartsTheExternalPlayerWithTheServedStream() throws Exception {
        PackageInfo player = new PackageInfo();
        player.packageName = "com.crowplayer.crow";
        player.setLongVersionCode(500);
        // Version code 500 is new enough for the model to treat the player as present; the view
        // model tests show that 100 counts as too old.
        shadowOf(app.getPackageManager()).installPackage(player);
        ActionHandler handler = handler();
        model.play();
        idle();
        PlayFilm play = (PlayFilm) nextAction();

        // A handled event returns Unit, and the started activity is recorded on the shadow
        // activity.
        assertSame(kotlin.Unit.INSTANCE, handler.handleEvent(play, null));
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.crowplayer.crow", intent.getPackage());
        assertEquals(play.request.streamUrl, intent.getDataString());
    }

    @Test
    public void aDownloadWithNoPlayerToTakeItShowsCouldNotDownload() throws Exception {
        ActionHandler handler = handler();
        model.startDownload(720);
        idle();
        // With checkActivities on, starting an intent that no installed app resolves fails. With
        // no player installed, the handler's recovery from that failure appears as the error in
        // state.
        shadowOf(app).checkActivities(true);

        handler.handleEvent(nextAction(), null);
        assertEquals(PlayerError.CouldNotDownload, state().error);
    }

    @Test
    public void openingADownloadWithNoPlayerShowsCouldNotOpenAndKeepsTheFilm() {
        ActionHandler handler = handler();
        shadowOf(app).checkActivities(true);

        handler.handleEvent(new OpenDownload("f-1001"), null);
        assertEquals(PlayerError.CouldNotOpen, state().error);
        // The loaded film stays in state after the failed open.
        assertEquals("The Last Harbor", state().film.item.title);
    }

    @Test
    public void setFlagMarksTheScreenFlag() {
        handler().handleEvent(new SetFlag("commentSent"), null);
        assertEquals(Boolean.TRUE, screen.flags.get("commentSent"));
    }

    @Test(expected = kotlin.NoWhenBranchMatchedException.class)
    public void anUnknownActionIsRejected() {
        // An anonymous FilmAction matches no branch, so the handler throws instead of ignoring it.
        handler().handleEvent(new FilmAction() { }, null);
    }
}
