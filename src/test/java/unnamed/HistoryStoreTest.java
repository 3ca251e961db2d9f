/*
 * Exercises the watch-history store on a real database file under Robolectric, with a fresh
 * database opened before each test and closed after it. Entries are written and read through u33
 * using runBlocking, so every suspending call has finished before the test asserts. The tests
 * check three things: an entry survives closing and reopening, recording an id again replaces its
 * whole row with the newest entry listed first, and a cutoff query removes entries older than 90
 * days.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.bravevex.core.data.database.AppDatabase;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
// Units on their own, without the app's start-up tasks, which open the same stores.
@Config(application = android.app.Application.class)
public class HistoryStoreTest {
    /**
     * One day in milliseconds, 86,400,000. The product becomes long at the 1000L factor, so 91 *
     * DAY cannot overflow.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase database;

    @Before
    public void open() {
        database = openDatabase();
    }

    @After
    public void close() {
        database.close();
    }

    /** Builds the database and the history repository as ServiceFactory cases 11 and 10 do. */
    private AppDatabase openDatabase() {
        // Every open uses the same file name, so a reopened database sees what an earlier instance
        // wrote.
        return ne2.k(context, AppDatabase.class, "app.db").b();
    }

    private static u33 repository(AppDatabase database) {
        // Each call builds a new repository over the given database's history DAO.
        return new u33(database.historyDao(), null, new JobConfigBuilder((byte) 4));
    }

    private static void record(u33 repository, HistoryEntry entry) throws InterruptedException {
        // runBlocking holds the test thread until the suspending write returns, so any read after
        // it sees the entry.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.record(entry, cont));
    }

    @SuppressWarnings("unchecked")
    private static List<HistoryEntry> entries(u33 repository) throws InterruptedException {
        // The cast is needed because runBlocking returns Object from this lambda.
        return (List<HistoryEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.entries(cont));
    }

    @Test
    public void entryRecordedThroughTheRepositoryIsReadBackAfterReopening() throws InterruptedException {
        record(repository(database), new HistoryEntry("ep_1", "show_9", "Pilot", 1500L, 1000L, true, false));
        // Closing before reopening makes the read come back from the file, not from the instance
        // that did the write.
        database.close();

        database = openDatabase();
        List<HistoryEntry> entries = entries(repository(database));

        assertTrue(context.getDatabasePath("app.db").exists());
        assertEquals(1, entries.size());
        HistoryEntry entry = entries.get(0);
        assertEquals("ep_1", entry.id);
        assertEquals("show_9", entry.showId);
        assertEquals("Pilot", entry.title);
        assertEquals(1500L, entry.position);
        assertEquals(1000L, entry.lastWatched);
        assertTrue(entry.completed);
        assertFalse(entry.local);
    }

    @Test
    public void recordingAnIdAgainReplacesItsEntryAndNewestComesFirst() throws InterruptedException {
        u33 repository = repository(database);
        // Entry "a" is first recorded with lastWatched 100 and entry "b" with 200.
        record(repository, new HistoryEntry("a", "s", "A", 10L, 100L, false, true));
        record(repository, new HistoryEntry("b", "s", "B", 20L, 200L, false, true));
        // Re-recording "a" at lastWatched 300 with a null title makes it the newest. Its row comes
        // back with position 30 and a null title, so the old row is replaced rather than merged.
        record(repository, new HistoryEntry("a", "s", null, 30L, 300L, true, true));

        List<HistoryEntry> entries = entries(repository);

        assertEquals(2, entries.size());
        assertEquals("a", entries.get(0).id);
        assertEquals(30L, entries.get(0).position);
        assertEquals(null, entries.get(0).title);
        assertEquals("b", entries.get(1).id);
    }

    @Test
    public void startupPruningRemovesEntriesOlderThanNinetyDays() throws InterruptedException {
        u33 store = repository(database);
        // The entries straddle the cutoff, at 91 and 89 days old. The cutoff below is read a few
        // milliseconds later than now, and the one-day margin on each side absorbs that drift.
        long now = System.currentTimeMillis();
        record(store, new HistoryEntry("old", "s", "Old", 0L, now - 91 * DAY, false, true));
        record(store, new HistoryEntry("new", "s", "New", 0L, now - 89 * DAY, false, true));

        // The call TaskContinuation's housekeeping task (index 22) makes with its history store.
        long cutoff = System.currentTimeMillis() - 90 * 24 * 60 * 60 * 1000L;
        // The call returns the number of rows deleted. A result of 1 means only "old" fell before
        // the cutoff.
        Object removed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> tx.I(store.a.a, false, true, new p9(5, cutoff), cont));

        assertEquals(1, removed);
        List<HistoryEntry> entries = entries(store);
        assertEquals(1, entries.size());
        assertEquals("new", entries.get(0).id);
    }
}
