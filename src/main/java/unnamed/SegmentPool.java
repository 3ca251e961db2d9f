/*
 * Pools ByteChunk buffers in a small array of slots chosen by masking the current thread id. Each
 * slot holds a linked list whose head's limit records the pooled byte total. A thread claims a
 * slot with getAndSet and then stores the new head, so obtain and recycle never wait; they
 * allocate or drop a chunk when the slot is taken.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    /** Placed in a slot while a thread is working on it. */
    public static final ByteChunk EMPTY_SEGMENT;
    public static final int POOL_SIZE;
    public static final AtomicReference[] pool;

    public static final ByteChunk obtain() {
        // POOL_SIZE is a power of two, so the mask stays in range; for example, thread id 10 with
        // 4 slots uses slot 2.
        AtomicReference slot = pool[(int) (Thread.currentThread().getId() & (POOL_SIZE - 1L))];
        ByteChunk lock = EMPTY_SEGMENT;
        ByteChunk head = (ByteChunk) slot.getAndSet(lock);
        ByteChunk result;
        if (head == lock) {
            result = new ByteChunk();
        } else if (head == null) {
            // The marker was swapped in, so null must be put back before allocating.
            slot.set(null);
            result = new ByteChunk();
        } else {
            slot.set(head.next);
            head.next = null;
            // limit held the pooled total rather than data, so it is cleared.
            head.limit = 0;
            result = head;
        }
        return result;
    }

    public static final void recycle(ByteChunk input) {
        if (input.next != null || input.prev != null) {
            Logger.illegalArgument("Failed requirement.");
            return;
        }

        if (!input.shared) {
            AtomicReference slot = pool[(int) (Thread.currentThread().getId() & (POOL_SIZE - 1L))];
            ByteChunk lock = EMPTY_SEGMENT;
            ByteChunk head = (ByteChunk) slot.getAndSet(lock);
            if (head != lock) {
                int pooledBytes = 0;
                if (head != null) {
                    pooledBytes = head.limit;
                }

                // Each pushed chunk adds 8192, so the eighth brings the total to 65536; after
                // that, chunks are dropped until obtain takes one.
                if (pooledBytes >= 65536) {
                    slot.set(head);
                    return;
                }

                input.next = head;
                input.pos = 0;
                pooledBytes += 8192;
                input.limit = pooledBytes;

                slot.set(input);
            }
        }
    }

    static {
        ByteChunk empty = new ByteChunk(new byte[0], 0, 0, false, false);
        EMPTY_SEGMENT = empty;
        // For example, 4 processors give highestOneBit(7) = 4 slots.
        POOL_SIZE = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        AtomicReference[] slots = new AtomicReference[POOL_SIZE];

        for (int index = 0; index < POOL_SIZE; ++index) {
            slots[index] = new AtomicReference();
        }

        pool = slots;
    }
}
