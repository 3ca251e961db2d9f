/*
 * Pairs an r64 with a Looper; the shared INSTANCE binds a new r64 to the main thread's Looper
 * once, when the class loads.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {
   public static final MainDispatcher INSTANCE = new MainDispatcher(new r64((byte)10), Looper.getMainLooper());
   public final r64 scheduler;
   public final Looper looper;

   public MainDispatcher(r64 scheduler, Looper looper) {
      this.scheduler = scheduler;
      this.looper = looper;
   }
}
