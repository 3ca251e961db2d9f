/*
 * Renders media cards and list rows inside a ComposeHostView under Robolectric, then checks the
 * visible texts in order and what clicks do. compose() sets the content and idles the main looper
 * so the composition has run before texts are read. tap() builds click handlers that append to
 * this test instance's taps list. The last test fetches a search result from a local BackendServer
 * and maps it, tying the served fields to the MediaItem properties the cards read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The media cards (PosterCardKt) and the list items that draw them (ListItemContent), through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PosterCardsTest {
    /**
     * Shared by every item built here, so all cards in these tests render without image sources.
     */
    private static final ImageSet NO_IMAGE = new ImageSet(null, null, null, Collections.emptyList());
    private final List<String> taps = new ArrayList<>();

    /**
     * Views, the new flag and resolution vary per test; id, title and summary stay fixed so text
     * assertions and clicks can name them.
     */
    private static MediaItem film(Long views, boolean isNew, int resolution) {
        return new MediaItem(MediaType.Film, "f-1001", "The Last Harbor", NO_IMAGE, 2021L, null, null, "Every storm ends somewhere.",
                105, 7.8, resolution, false, 0L, views, isNew);
    }

    private static MediaItem series() {
        return new MediaItem(MediaType.Series, "s-2001", "Harbor Street", NO_IMAGE, 2022L, 2, 12, "One street, twelve families.", 0, null, 1080, false, 0L,
                520000L, true);
    }

    private static ComposeHostView compose(Consumer<Composer> body) {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            body.accept((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        // Idling runs the main-thread work queued by setContent, including the composition, before
        // the caller reads texts or clicks.
        ShadowLooper.idleMainLooper();
        return host;
    }

    private wn1 tap(String name) {
        return () -> {
            taps.add(name);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void compactRowShowsViewsBadgeTitleAndSubtitleAndTapsTheCard() {
        // 182400 views is shown rounded down as "182K views", once as a badge and once appended to
        // the summary after a middle dot.
        ComposeHostView host = compose(c -> PosterCardKt.MovieInfo(film(182400L, false, 1080), tap("card"), null, 0L, 0f, null, c, 0, 60));

        assertEquals(Arrays.asList("182K views", "The Last Harbor", "Every storm ends somewhere. · 182K views"), host.getTexts());
        host.click("The Last Harbor");
        assertEquals(Arrays.asList("card"), taps);
    }

    @Test
    public void fullCardShowsNewAndQualityBadgesEpisodesTitleAndMetadata() {
        // The series is new with resolution 1080, giving "New" and "Full HD"; its episode count of
        // 12 becomes "12 episodes" before the title and year.
        ComposeHostView host = compose(c -> PosterCardKt.MovieDetails(series(), tap("card"), EmptyModifier.INSTANCE, null, c, 0, 8));

        assertEquals(Arrays.asList("New", "Full HD", "12 episodes", "Harbor Street", "2022", "\u00b7",
                "One street, twelve families."), host.getTexts());
        host.click("Harbor Street");
        assertEquals(Arrays.asList("card"), taps);
    }

    @Test
    public void badgesDrawNothingBelow720OrWithoutACount() {
        ComposeHostView host = compose(c -> {
            // The quality threshold is 720: 719 draws nothing and 720 draws "HD". A film with no
            // episode count draws nothing, which leaves a single text.
            PosterCardKt.QualityBadge(719, 0, c, EmptyModifier.INSTANCE);
            PosterCardKt.QualityBadge(720, 0, c, EmptyModifier.INSTANCE);
            PosterCardKt.EpisodeCount(film(null, false, 0), EmptyModifier.INSTANCE, true, c, 0);
        });

        assertEquals(Arrays.asList("HD"), host.getTexts());
    }

    @Test
    public void mediaItemRowOpensItsFilmAndSeasonRowOpensItsMediaItem() {
        fw2 nav = new fw2();
        Navigator navigator = new Navigator(nav);
        List items = Arrays.asList(film(1500L, false, 720));
        List seasons = Arrays.asList(new ActionItem("season-2", 2, series()));
        ComposeHostView host = compose(c -> {
            // The trailing byte selects the row kind: 0 draws media items and 1 draws season
            // action items, which show the season number "2" ahead of the series card.
            new ListItemContent(items, navigator, (byte) 0).n(LazyItemScopeImpl.INSTANCE, 0, c, 0);
            new ListItemContent(seasons, navigator, (byte) 1).n(LazyItemScopeImpl.INSTANCE, 0, c, 0);
        });

        // 1500 views becomes "1.5K views" and 520000 becomes "520K views", showing one decimal
        // below ten thousand and none at that scale.
        assertEquals(Arrays.asList("1.5K views", "The Last Harbor", "Every storm ends somewhere. · 1.5K views",
                "2", "12 episodes", "Harbor Street", "One street, twelve families. \u00b7 520K views"), host.getTexts());
        host.click("The Last Harbor");
        // Clicking a title navigates to the film route of the item's id; for the season row that
        // is the wrapped series' id, not the action item's own id.
        assertEquals(Routes.film("f-1001", false), nav.getCurrentRoute());
        host.click("Harbor Street");
        assertEquals(Routes.film("s-2001", false), nav.getCurrentRoute());
    }

    @Test
    public void searchedItemsCarryTheServedViewsNewFlagAndResolution() throws Exception {
        BackendServer backend = new BackendServer(0);
        backend.start();
        try (InputStream in = new URL(backend.baseUrl() + "api/v1/search?q=Night%20Runner").openStream()) {
            // The decoded DTO goes through toSearchResults, and the assertions tie totalViews,
            // featured and quality to the served view count, new flag and resolution.
            SearchResultsDto dto = (SearchResultsDto) ua5.j(new qv2((byte) 9)).decodeFromString(SearchResultsDto.serializer(),
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
            MediaItem item = DtoMappersKt.toSearchResults(dto).items.get(0);

            assertEquals(412000L, item.totalViews);
            assertTrue(item.featured);
            assertEquals(1080, item.quality);
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            backend.stop();
        }
    }
}
