/*
 * Counts sources under the lock and holds the object monitor for file access. The closed flag is
 * never reset, so once close has run no new source can be made and size fails with
 * IllegalStateException. close shuts the file at once only when no source is counted; otherwise it
 * returns with the file still open. IOExceptions from the file are rethrown unchecked.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A random-access file shared by {@link FileRangeSource} instances. The lock guards the closed flag
 * and the count of open sources; reads and the final close synchronize on this object so that a seek
 * and the reads after it never interleave across threads.
 */
public final class RefCountedFile implements Closeable {
   public boolean closed;
   public int refCount;
   public final ReentrantLock lock = new ReentrantLock();
   public final RandomAccessFile file;

   public RefCountedFile(RandomAccessFile file) {
      this.file = file;
   }

   /**
    * Reads up to length bytes at position into buffer, looping until length bytes are read or the
    * file ends. Returns the number of bytes read, or -1 on immediate end of file.
    */
   public final synchronized int readAt(long position, byte[] buffer, int offset, int length) {
      try {
         // The seek and the reads after it must run under the same monitor, or another thread's
         // seek could move the position between them.
         file.seek(position);
         int total = 0;

         while (total < length) {
            int read = file.read(buffer, offset + total, length - total);

            // End of file after some bytes returns what was gathered: asking 100 bytes 40 before
            // the end gives 40. -1 comes only when nothing was read.
            if (read == -1) {
               if (total == 0) {
                  return -1;
               }

               break;
            }

            total += read;
         }

         // A length of 0 skips the loop and returns 0 without reading.
         return total;
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   /** Creates a source over the file at position and counts it as open. */
   public final FileRangeSource source(long position) {
      lock.lock();
      try {
         if (closed) {
            throw new IllegalStateException("closed");
         }
         // Counted under the lock before the source exists, so a concurrent close sees it and
         // leaves the file open.
         refCount++;
      } finally {
         lock.unlock();
      }

      return new FileRangeSource(this, position);
   }

   /** Marks the file closed; the file itself is closed here only when no source is open. */
   @Override
   public final void close() {
      lock.lock();
      try {
         if (closed) {
            return;
         }
         closed = true;
         // With sources still counted the file stays open, but closed is already true, so later
         // source calls throw.
         if (refCount != 0) {
            return;
         }
      } finally {
         lock.unlock();
      }

      // Taken after the lock is released; this monitor waits for any readAt or size in progress
      // before the file closes.
      synchronized (this) {
         try {
            file.close();
         } catch (IOException e) {
            throw sneakyThrow(e);
         }
      }
   }

   public final long size() throws IOException {
      lock.lock();
      try {
         if (closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      // The length is read under the monitor so it never runs alongside a seek and read in readAt.
      synchronized (this) {
         return file.length();
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
