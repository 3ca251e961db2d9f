/*
 * Renders the trending screen in a Compose host on a test activity whose view-model factory comes
 * from the app's component graph, against the test backend. The test first asks the API directly
 * for the day's trending list to learn the top title, then polls until the screen shows it. It
 * then clicks the month tab and polls the backend's request log until a trending request with
 * period month arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The trending screen over the app's view-model factory and the backend stand-in: tabs, ranked titles, period switch. */
@RunWith(RobolectricTestRunner.class)
public class TrendingScreenTest extends BackendTest {
    /**
     * Polls up to 100 times, 30 ms apart, idling the main looper each round. It returns without
     * failing, so the caller's assertion reports a missing text.
     */
    private static void settle(ComposeHostView host, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !host.getTexts().toString().contains(expected); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void trendingShowsTabsAndRankedTitlesThenSwitchesPeriod() throws Exception {
        AppComponentImpl graph = new AppComponentImpl(new qk(RuntimeEnvironment.getApplication()));
        AuthScreensBase.OwnerActivity activity = Robolectric.buildActivity(AuthScreensBase.OwnerActivity.class).setup().get();
        // The factory is assigned before setContent, so it is in place when the screen first asks
        // for its view model.
        activity.factory = new ViewModelComponentBuilder(graph, null, (byte) 23).build();
        // The top title is read from the same backend the screen uses, so the expectation follows
        // whatever data it serves.
        String top = AuthScreensBase.<SearchResultsDto>await(c -> ((ApiService) graph.c.get()).getTrending("day", null, c)).items.get(0).title;
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (c, f) -> {
            FilmsScreens.TrendingScreen(new TrendingArgs(null, null, null), null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle(host, top);
        assertTrue(host.getTexts().containsAll(List.of("Trending", "Today", "This week", "This month")));
        assertTrue(host.getTexts().toString(), host.getTexts().toString().contains(top));

        host.click("This month");
        // Waits up to 20 rounds for the last trending request's period query parameter to become
        // month.
        for (int i = 0; i < 20 && !"month".equals(backend.lastRequest("/api/v1/trending").query.get("period")); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("month", backend.lastRequest("/api/v1/trending").query.get("period"));
    }
}
