/*
 * Drives CacheSyncController on the unconfined dispatcher with a scripted fetcher, so the state
 * flow can be read right after each start, retry, markStale, refreshAll or clearError call. The
 * fetcher takes results in order from answers and logs the page key it is asked for; the first
 * page is asked for with null. Tests check how items pile up across pages, how failures of the
 * first page, a later page and a refresh land in error, appendError and refreshError, and when
 * retry fetches again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CacheSyncController pages a list: first page, next pages appended, failures, retry and refresh. */
@RunWith(RobolectricTestRunner.class)
public class PagedListControllerTest {
    /** Answers each fetch with the next queued result and records the keys it was asked for. */
    private final Deque<FetchResult> answers = new ArrayDeque<>();
    /**
     * Page keys in the order they were requested.
     */
    private final List<String> keys = new ArrayList<>();
    /**
     * Returns the result directly instead of suspending, so the load carries on without waiting.
     */
    private final Function2<String, Continuation<? super FetchResult>, Object> fetcher = (key, cont) -> {
        keys.add(key);
        return answers.removeFirst();
    };

    private CacheSyncController controller() {
        // Unconfined: each launched step runs at once on the calling thread.
        return new CacheSyncController(w22.E(Dispatchers.getUnconfined()), item -> item, null, fetcher);
    }

    /**
     * A successful page with the next key, a total that may be null, and its items.
     */
    private static Success<SearchPage> page(String next, Integer total, Object... items) {
        return new Success<>(new SearchPage(next, new ArrayList<>(Arrays.asList(items)), total));
    }

    private static SearchResultsState state(CacheSyncController controller) {
        return controller.getStateFlow().getValue();
    }

    @Test
    public void pagesUntilTheLastPageAndDropsRepeatedItems() {
        // Page two repeats "b", and the last page has no next key.
        answers.add(page("p2", 5, "a", "b"));
        answers.add(page("p3", null, "b", "c"));
        answers.add(page(null, null, "d"));
        CacheSyncController controller = controller();

        controller.start();
        assertEquals(List.of("a", "b"), state(controller).getItems());
        assertFalse(state(controller).getLoading());
        assertFalse(state(controller).getEndReached());

        // On a healthy list, each retry loads the next page, as the logged keys show.
        controller.retry();
        controller.retry();

        assertEquals(Arrays.asList(null, "p2", "p3"), keys);
        // The repeated "b" from page two is dropped.
        assertEquals(List.of("a", "b", "c", "d"), state(controller).getItems());
        assertTrue(state(controller).getEndReached());
        // The total 5 from the first page survives later pages that give null.
        assertEquals(Integer.valueOf(5), state(controller).getTotal());
        // The end is reached, so retry fetches nothing and the key count stays at 3.
        controller.retry();
        assertEquals(3, keys.size());
    }

    @Test
    public void failedFirstPageShowsAnErrorAndRetryLoadsIt() {
        answers.add(new Offline("no network"));
        answers.add(page(null, null, "a"));
        CacheSyncController controller = controller();

        controller.start();
        // An Offline result for the first page becomes LoadFailure.Offline, with no items.
        assertEquals(LoadFailure.Offline, state(controller).getError());
        assertTrue(state(controller).getItems().isEmpty());

        // Retry asks for the first page again and clears the error.
        controller.retry();
        assertNull(state(controller).getError());
        assertEquals(List.of("a"), state(controller).getItems());
    }

    @Test
    public void failedNextPageKeepsTheItemsAndRetryAsksForTheSamePage() {
        answers.add(page("p2", null, "a"));
        answers.add(new Failure("server error"));
        answers.add(page(null, null, "b"));
        CacheSyncController controller = controller();
        controller.start();

        controller.retry();
        // A failed later page sets appendError rather than error and keeps "a".
        assertEquals(LoadFailure.Failed, state(controller).getAppendError());
        assertEquals(List.of("a"), state(controller).getItems());
        assertFalse(state(controller).getAppending());

        controller.retry();
        // Retry asks for "p2" again, not for the first page.
        assertEquals(Arrays.asList(null, "p2", "p2"), keys);
        assertNull(state(controller).getAppendError());
        assertEquals(List.of("a", "b"), state(controller).getItems());
    }

    @Test
    public void staleListIsReloadedFromTheFirstPage() {
        answers.add(page("p2", null, "a"));
        answers.add(page("p2", null, "x", "y"));
        CacheSyncController controller = controller();
        controller.start();

        // markStale only sets the flag; the reload happens on the next retry.
        controller.markStale();
        assertTrue(state(controller).getStale());
        controller.retry();

        // Both fetches use the null key: the stale list restarts from the first page, and its
        // items replace "a".
        assertEquals(Arrays.asList(null, null), keys);
        assertEquals(List.of("x", "y"), state(controller).getItems());
        assertFalse(state(controller).getStale());
        assertFalse(state(controller).getRefreshing());
    }

    @Test
    public void failedRefreshKeepsTheItemsUntilTheErrorIsCleared() {
        answers.add(page("p2", null, "a"));
        answers.add(new Offline("no network"));
        CacheSyncController controller = controller();
        controller.start();

        // The refresh fails offline; the items stay and the failure goes to refreshError.
        controller.refreshAll();
        assertEquals(List.of("a"), state(controller).getItems());
        assertEquals(LoadFailure.Offline, state(controller).getRefreshError());
        assertFalse(state(controller).getRefreshing());

        // clearError drops refreshError and leaves the items untouched.
        controller.clearError();
        assertNull(state(controller).getRefreshError());
        assertEquals(List.of("a"), state(controller).getItems());
    }
}
