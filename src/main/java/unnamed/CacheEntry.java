/*
 * Immutable record pairing a weak reference with a map of values and a timestamp; the referent may
 * be collected while the entry lives.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
   public final WeakReference reference;
   public final Map values;
   public final long timestamp;

   public CacheEntry(WeakReference reference, Map values, long timestamp) {
      this.reference = reference;
      this.values = values;
      this.timestamp = timestamp;
   }
}
