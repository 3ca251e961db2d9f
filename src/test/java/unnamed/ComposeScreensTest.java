/*
 * Composes the shared UI pieces into a ComposeHostView on the Robolectric application and checks
 * the visible texts, click results, toasts and size specs. content() adapts a Java consumer to a
 * composable lambda, and lazyList() hosts items inside LazyLayouts. page() builds a Content whose
 * fourth flag is false and whose last field is null. compose() idles the main looper so the first
 * composition is done before the host is read. Two footer tests skip the host and read a
 * RequestDispatcher's queue to see which items a footer adds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The shared UI files composed through the Compose stand-in: feedback states, buttons, list parts and item contents. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {

    /**
     * The composer arrives untyped and is cast to ep1, the type the consumer's calls take; the
     * changed argument is ignored.
     */
    private static Function2 content(java.util.function.Consumer<ep1> body) {
        return (composer, changed) -> {
            body.accept((ep1) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Function2 lazyList(EventHandler items) {
        return (composer, changed) -> {
            LazyLayouts.compose((UiComposer) composer, items);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Content page(List items, boolean loadingMore, boolean endReached, ConnectionState appendError) {
        return new Content(items, loadingMore, endReached, false, appendError, null);
    }

    /**
     * Idling runs the pending main-thread work, so the first composition has happened before
     * getTexts or click.
     */
    private static ComposeHostView compose(Function2 content) {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(content);
        ShadowLooper.idleMainLooper();
        return host;
    }

    // SeasonTabsContent

    @Test
    public void seasonTabsShowNamesOrNumberedLabelsAndReportTheTappedIndex() {
        // A season with no name is labelled by its number, so the second one, named null, shows as
        // Season 2.
        ArrayList<SeasonInfo> seasons = new ArrayList<>(Arrays.asList(new SeasonInfo("Pilot", 1), new SeasonInfo(null, 2)));
        List<Object> selected = new ArrayList<>();
        // The callback records the index of the tapped tab: tapping Season 2 reports 1, its
        // position in the list, not its number 2.
        SeasonTabsContent content = new SeasonTabsContent(seasons, 1, selected::add);
        ComposeHostView host = compose((composer, changed) -> LazyLayouts.compose((UiComposer) composer,
                (EventHandler) scope -> {
                    ((RequestDispatcher) scope).sendRequests(seasons.size(), null, null, new ComposableBlock(1, true, content));
                    return kotlin.Unit.INSTANCE;
                }));

        assertEquals(Arrays.asList("Pilot", "Season 2"), host.getTexts());
        host.click("Season 2");
        assertEquals(Arrays.asList(1), selected);
    }

    // ve

    @Test
    public void animatedVisibilityReplayShowsItsContentOnlyWhileVisible() {
        tw4 transition = new tw4();
        transition.targetState = "shown";
        ho1 visible = target -> "shown".equals(target);
        oe0 content = new oe0(7, true, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            Texts.text("Details", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (UiComposer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        ve replay = new ve(transition, visible, null, null, null, null, null, false, content, 0);
        ComposeHostView host = compose(replay);
        assertEquals(Arrays.asList("Details"), host.getTexts());

        // Once the predicate no longer holds for the target state, recomposing removes the
        // content, leaving no text.
        transition.targetState = "hidden";
        host.recompose();
        assertEquals(Arrays.asList(), host.getTexts());
    }

    // FeedbackScreens: the full error state, the paging footers, the load-more trigger

    @Test
    public void errorStateShowsTheOfflineOrFailedMessageAndRetries() {
        List<String> retries = new ArrayList<>();
        // Offline and Failed give different titles and bodies; both end with Retry, which calls
        // the lambda.
        ComposeHostView offline = compose(content(c -> FeedbackScreens.NetworkErrorBanner(ConnectionState.Offline,
                () -> retries.add("retry"), null, c, 0)));
        assertEquals(Arrays.asList("You're offline", "Check your connection and try again.", "Retry"), offline.getTexts());
        offline.click("Retry");
        assertEquals(Arrays.asList("retry"), retries);

        ComposeHostView failed = compose(content(c -> FeedbackScreens.NetworkErrorBanner(ConnectionState.Failed,
                () -> null, null, c, 0)));
        assertEquals(Arrays.asList("Something went wrong", "We couldn't load this page. Try again.", "Retry"),
                failed.getTexts());
    }

    @Test
    public void pagingFooterShowsTheFailureRowOrTheEndMessage() {
        List<String> retries = new ArrayList<>();
        List<String> items = Arrays.asList("a", "b");
        // With an append error and more pages possible, the footer shows the failure row, whose
        // Retry calls the lambda.
        ComposeHostView failed = compose(lazyList(scope -> {
            FeedbackScreens.PagingFooter((af2) scope, page(items, false, false, ConnectionState.Offline),
                    () -> retries.add("retry"), R_PAGING_END);
            return kotlin.Unit.INSTANCE;
        }));
        assertEquals(Arrays.asList("You're offline. Couldn't load more.", "Retry"), failed.getTexts());
        failed.click("Retry");
        assertEquals(1, retries.size());

        // With endReached, no error and a non-empty list, the footer shows the paging_end string
        // instead.
        ComposeHostView end = compose(lazyList(scope -> {
            FeedbackScreens.PagingFooter((af2) scope, page(items, false, true, null), () -> null, R_PAGING_END);
            return kotlin.Unit.INSTANCE;
        }));
        assertEquals(Arrays.asList("You've reached the end"), end.getTexts());
    }

    @Test
    public void pagingFooterPutsLoadingFirstAndNeedsItemsForTheEnd() {
        // With loadingMore set, the first key is paging-more even though an error and endReached
        // are also set, so the loading row comes first.
        RequestDispatcher loading = new RequestDispatcher(scope -> {
            FeedbackScreens.PagingFooter((af2) scope, page(Arrays.asList("a"), true, true, ConnectionState.Failed),
                    () -> null, R_PAGING_END);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("paging-more", loading.getQueue().intervals().get(0).value.keyAt(0));
        RequestDispatcher emptyEnd = new RequestDispatcher(scope -> {
            FeedbackScreens.PagingFooter((af2) scope, page(new ArrayList<>(), false, true, null), () -> null,
                    R_PAGING_END);
            return kotlin.Unit.INSTANCE;
        });
        // With no items, the end message is not added even though endReached is true, so the queue
        // stays empty.
        assertEquals(0, emptyEnd.getQueue().getSize());
    }

    /**
     * Resource id of the end text, passed to PagingFooter in each footer test.
     */
    private static final Integer R_PAGING_END = com.dalvezo.filmsdotcom.R.string.paging_end;

    @Test
    public void pagedAreaShowsItsItemsAndAsksForMoreOnlyWhenItMay() {
        List<String> asked = new ArrayList<>();
        Function1 loadMore = unit -> asked.add("more");
        // Sends two items keyed item-0 and item-1, each showing Title followed by its index.
        Function1 grid = scope -> {
            ((RequestDispatcher) scope).sendRequests(2, index -> "item-" + index, null,
                    new ComposableBlock(3, true, (kotlin.jvm.functions.Function4) (item, index, c, f) -> {
                        Texts.text("Title " + index, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                null, (UiComposer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }));
            return kotlin.Unit.INSTANCE;
        };
        Content more = page(Arrays.asList("a", "b"), false, false, null);
        // A page that is neither loading more nor at its end makes the area ask for more once
        // during the first composition.
        ComposeHostView host = compose(new ContentLambda(more, loadMore, null, 120f, new Alignment(), null, grid));
        assertEquals(Arrays.asList("Title 0", "Title 1"), host.getTexts());
        assertEquals(Arrays.asList("more"), asked);

        asked.clear();
        // Neither a page already loading more nor one at its end asks for more.
        compose(new ContentLambda(page(Arrays.asList("a"), true, false, null), loadMore, null, 120f, new Alignment(),
                null, grid));
        compose(new ContentLambda(page(Arrays.asList("a"), false, true, null), loadMore, null, 120f, new Alignment(),
                null, grid));
        assertTrue(asked.isEmpty());
    }

    @Test
    public void refreshFailureToastsOnlyWhenARefreshFailedAndIsOver() {
        // With the fourth flag false and an Offline refresh failure, the offline refresh toast is
        // shown; with the flag true and Failed, no toast is shown.
        compose(content(c -> FeedbackScreens.RefreshFailedMessage(
                new Content(new ArrayList<>(), false, false, false, null, ConnectionState.Offline), () -> null, c, 0)));
        assertEquals("You're offline. Couldn't refresh.", ShadowToast.getTextOfLatestToast());

        // reset clears the toasts recorded so far, so the count below covers only the second
        // composition.
        ShadowToast.reset();
        compose(content(c -> FeedbackScreens.RefreshFailedMessage(
                new Content(new ArrayList<>(), false, false, true, null, ConnectionState.Failed), () -> null, c, 0)));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void savedCopyBannerNamesTheCauseAndTheWholeRowRetries() {
        List<String> retries = new ArrayList<>();
        ComposeHostView host = compose(content(c -> FeedbackScreens.SavedCopyBanner(ConnectionState.Failed,
                () -> retries.add("retry"), xq2.b, c, 0)));
        assertEquals(Arrays.asList("Couldn't refresh. Showing a saved copy.", "Retry"), host.getTexts());
        // Clicking the message text, not the Retry button, also calls retry, so the whole row
        // takes the click.
        host.click("Couldn't refresh. Showing a saved copy.");
        assertEquals(1, retries.size());
    }

    @Test
    public void notificationsButtonAppearsOnlyWithAnActionProvided() {
        List<String> opened = new ArrayList<>();
        NotificationsAction action = new NotificationsAction(() -> opened.add("open"), 3);
        // NotificationsButton reads its action from FeedbackScreens.repositoryKey; here that key
        // is given an action that records open.
        ComposeHostView shown = compose(content(c -> c.provide(
                new ProvidedValue[]{FeedbackScreens.repositoryKey.provides(action)},
                () -> FeedbackScreens.NotificationsButton(null, c, 0, 1))));
        shown.click("Notifications");
        assertEquals(Arrays.asList("open"), opened);

        ComposeHostView hidden = compose(content(c -> FeedbackScreens.NotificationsButton(null, c, 0, 1)));
        // With no action provided there is no Notifications button, so the click throws, as it
        // does for the disabled button below.
        assertThrows(IllegalArgumentException.class, () -> hidden.click("Notifications"));
    }

    @Test
    public void panelShowsItsContentOnlyWhileVisibleAndTitledSectionOffersBackAndClose() {
        oe0 body = new oe0(11, true, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Texts.text("Panel body", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (UiComposer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // ContentPanel's first argument decides visibility: true shows the body, and false leaves
        // no text.
        assertEquals(Arrays.asList("Panel body"),
                compose(content(c -> FeedbackScreens.ContentPanel(true, () -> null, xq2.b, body, c, 0))).getTexts());
        assertTrue(compose(content(c -> FeedbackScreens.ContentPanel(false, () -> null, xq2.b, body, c, 0)))
                .getTexts().isEmpty());

        List<String> taps = new ArrayList<>();
        // TitledSection shows only its title as text; Back and Close are found by their labels and
        // call the two lambdas in that order.
        ComposeHostView titled = compose(content(c -> FeedbackScreens.TitledSection("Settings", () -> taps.add("back"),
                () -> taps.add("close"), xq2.b, c, 0)));
        assertEquals(Arrays.asList("Settings"), titled.getTexts());
        titled.click("Back");
        titled.click("Close");
        assertEquals(Arrays.asList("back", "close"), taps);
    }

    // ChevronRowKt

    @Test
    public void buttonsShowTheirLabelAndClickOnlyWhenEnabled() {
        List<String> clicks = new ArrayList<>();
        ComposeHostView host = compose(content(c -> {
            ChevronRowKt.primaryButton("Sign in", () -> clicks.add("primary"), null, null, null, false, false, c, 0, 0x7c);
            ChevronRowKt.secondaryButton("Later", () -> clicks.add("secondary"), xq2.b, null, null, false, false, c, 0, 0x78);
            ChevronRowKt.primaryButton("Disabled", () -> clicks.add("disabled"), xq2.b, null, BadgeSize.Medium, false,
                    false, c, 0, 0);
            ChevronRowKt.ChevronRow("See all", () -> clicks.add("row"), null, true, false, c, 0, 0);
        }));
        // All four labels are shown, including Disabled, but only three clicks are recorded,
        // because clicking Disabled throws.
        assertEquals(Arrays.asList("Sign in", "Later", "Disabled", "See all"), host.getTexts());
        host.click("Sign in");
        host.click("Later");
        host.click("See all");
        assertThrows(IllegalArgumentException.class, () -> host.click("Disabled"));
        assertEquals(Arrays.asList("primary", "secondary", "row"), clicks);
    }

    @Test
    public void buttonSizesFollowTheVariantAndSize() {
        List<SizeSpec> specs = new ArrayList<>();
        // resolveSizeSpec takes a composer, so it runs inside a composition and its results are
        // gathered for the asserts.
        compose(content(c -> {
            specs.add(ChevronRowKt.resolveSizeSpec(BadgeSize.Large, true, c));
            specs.add(ChevronRowKt.resolveSizeSpec(BadgeSize.Medium, false, c));
            // Providing the Dalvezo variant turns the Large primary spec from 56 to 48 dp high,
            // with an 18 dp icon.
            c.provide(new ProvidedValue[]{VariantLocals.variant.provides(AppVariant.Dalvezo)},
                    () -> specs.add(ChevronRowKt.resolveSizeSpec(BadgeSize.Large, true, c)));
        }));
        assertEquals(56f, specs.get(0).heightDp, 0f);
        assertEquals(52f, specs.get(1).heightDp, 0f);
        assertEquals(48f, specs.get(2).heightDp, 0f);
        assertEquals(18f, specs.get(2).iconSize, 0f);
    }
}
