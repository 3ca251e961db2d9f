/*
 * Runs a vq2 callable as a FutureTask and, once it finishes, hands the outcome back to the owning
 * mm task through its a method.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
   public final mm task;

   public AsyncTaskFuture(mm task, vq2 callable) {
      super(callable);
      this.task = task;
   }

   @Override
   public final void done() {
      mm task = this.task;
      AtomicBoolean invoked = task.k;

      try {
         // done() runs only after completion, so get() returns at once. A result, or null on
         // cancellation, reaches task.a only while task.k is still false; otherwise nothing is
         // delivered.
         Object result = this.get();
         if (!invoked.get()) {
            task.a(result);
            return;
         }
      } catch (InterruptedException e) {
         // An interrupt is only logged, and no result is delivered.
         Log.w("AsyncTask", e);
      } catch (ExecutionException e) {
         mh2.p("An error occurred while executing doInBackground()", e.getCause());
         return;
      } catch (CancellationException e) {
         if (!invoked.get()) {
            task.a(null);
         }
      } catch (Throwable e) {
         mh2.p("An error occurred while executing doInBackground()", e);
         return;
      }
   }
}
