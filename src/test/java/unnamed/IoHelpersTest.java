/*
 * Checks two I/O helpers. SegmentPool keeps recycled ByteChunks in an array of AtomicReference
 * slots chosen by thread id; each slot is a stack whose head's limit holds the running byte total,
 * and the tests empty the current thread's slot first, then read it directly. RefCountedFile reads
 * a RandomAccessFile at absolute positions and counts open FileRangeSources, so close only refuses
 * new work while sources remain and closes the file once there are none.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IoHelpersTest {

    /**
     * The pool slot that the current test thread maps to.
     */
    private AtomicReference slot;

    @Before
    public void emptyThisThreadsSlot() {
        // The mask keeps the low bits of the thread id, giving an index below POOL_SIZE when
        // POOL_SIZE is a power of two.
        slot = SegmentPool.pool[(int) (Thread.currentThread().getId() & (SegmentPool.POOL_SIZE - 1L))];
        // The pool is static, so leftovers from earlier tests on this thread are cleared.
        slot.set(null);
    }

    @Test
    public void obtainHandsBackARecycledChunkCleared() {
        ByteChunk chunk = new ByteChunk();
        chunk.pos = 10;
        chunk.limit = 20;
        // pos and limit are set so that obtain can be seen to reset them.
        SegmentPool.recycle(chunk);

        ByteChunk again = SegmentPool.obtain();

        assertSame(chunk, again);
        assertEquals(0, again.pos);
        assertEquals(0, again.limit);
        assertNull(again.next);
        // Taking the only pooled chunk leaves the slot empty again.
        assertNull(slot.get());
    }

    @Test
    public void recycleRefusesALinkedChunk() {
        ByteChunk chunk = new ByteChunk();
        // A chunk still linked to a neighbour is refused; the message is Kotlin's default for a
        // failed require.
        chunk.prev = new ByteChunk();
        try {
            SegmentPool.recycle(chunk);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Failed requirement.", expected.getMessage());
        }
        assertNull(slot.get());
    }

    @Test
    public void sharedChunksAreNotPooled() {
        // The fourth argument, true, makes the chunk what the test name calls shared, and such a
        // chunk is not put into the slot.
        ByteChunk shared = new ByteChunk(new byte[8192], 0, 0, true, false);
        SegmentPool.recycle(shared);

        assertNull(slot.get());
        // With the slot empty, obtain makes a new chunk.
        assertNotSame(shared, SegmentPool.obtain());
    }

    @Test
    public void aSlotHoldsAtMostEightChunks() {
        // Nine chunks: the head's limit shows 8 × 8192 = 65536 bytes after eight, which fills the
        // slot, so the ninth is dropped.
        ByteChunk[] chunks = new ByteChunk[9];
        for (int i = 0; i < chunks.length; i++) {
            chunks[i] = new ByteChunk();
            SegmentPool.recycle(chunks[i]);
        }

        // The last accepted chunk is the head and holds the running total.
        assertSame(chunks[7], slot.get());
        assertEquals(65536, chunks[7].limit);
        // Chunks come back newest first, from chunks[7] down to chunks[0].
        for (int i = 7; i >= 0; i--) {
            assertSame(chunks[i], SegmentPool.obtain());
        }
        assertNull(slot.get());
    }

    @Test
    public void aSlotTakenByAnotherThreadIsLeftAlone() {
        // With EMPTY_SEGMENT in the slot, recycle drops the chunk and obtain allocates a new one,
        // and neither replaces the marker.
        slot.set(SegmentPool.EMPTY_SEGMENT);
        ByteChunk chunk = new ByteChunk();

        SegmentPool.recycle(chunk);
        ByteChunk fresh = SegmentPool.obtain();

        assertNotSame(chunk, fresh);
        assertSame(SegmentPool.EMPTY_SEGMENT, slot.get());
    }

    /**
     * Writes the bytes to a temporary file and opens it read-only; deleteOnExit removes it when
     * the JVM ends.
     */
    private static RefCountedFile openFile(byte[] content) throws IOException {
        File file = File.createTempFile("refcounted", ".bin");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return new RefCountedFile(new RandomAccessFile(file, "r"));
    }

    @Test
    public void readAtReadsFromThePosition() throws IOException {
        RefCountedFile file = openFile("hello world".getBytes());
        byte[] buffer = new byte[8];

        // Reads 5 bytes from file offset 6 into buffer positions 2 to 6.
        assertEquals(5, file.readAt(6, buffer, 2, 5));
        assertEquals("world", new String(buffer, 2, 5));
        assertEquals(11, file.size());
    }

    @Test
    public void readAtStopsAtTheEndAndGivesMinusOneOnlyWhenNothingIsRead() throws IOException {
        RefCountedFile file = openFile("abcdef".getBytes());
        byte[] buffer = new byte[10];

        // From offset 4 only "ef" remain, so 2 of the 10 requested bytes are read; at offset 6,
        // the end of the file, nothing is read and -1 comes back.
        assertEquals(2, file.readAt(4, buffer, 0, 10));
        assertArrayEquals("ef".getBytes(), java.util.Arrays.copyOf(buffer, 2));
        assertEquals(-1, file.readAt(6, buffer, 0, 10));
    }

    @Test
    public void closeRefusesNewSourcesButKeepsTheFileOpenForCountedOnes() throws IOException {
        RefCountedFile file = openFile("abc".getBytes());
        // Opening a source raises refCount to 1 and ties the source to this handle.
        FileRangeSource source = file.source(1);
        assertSame(file, source.fileHandle);
        assertEquals(1, file.refCount);

        // With one source open, close marks the handle closed but leaves the file open.
        file.close();

        try {
            file.source(0);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("closed", expected.getMessage());
        }
        try {
            file.size();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("closed", expected.getMessage());
        }
        byte[] buffer = new byte[1];
        // Reads still work for the open source: offset 2 of "abc" is 'c'.
        assertEquals(1, file.readAt(2, buffer, 0, 1));
        assertEquals('c', buffer[0]);
    }

    @Test
    public void closeWithoutSourcesClosesTheFile() throws IOException {
        RefCountedFile file = openFile("abc".getBytes());

        // No sources are open, so close closes the RandomAccessFile and a later read fails.
        file.close();

        try {
            file.readAt(0, new byte[1], 0, 1);
            fail();
        } catch (Exception expected) {
            // Caught as Exception so the assertion reports any other exception type instead of
            // letting it escape.
            assertTrue(expected instanceof IOException);
        }
    }
}
