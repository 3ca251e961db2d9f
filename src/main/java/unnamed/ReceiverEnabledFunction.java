/*
 * Function object of arity 2 that tells whether a receiver component is enabled, given a
 * PackageManager and a ComponentName. An explicit enabled setting answers true and every other
 * explicit state answers false. Only the default state reads the manifest through getReceiverInfo,
 * and that answer is memoized in the shared ReceiverStatus.enabledCache. The static
 * IS_RECEIVER_ENABLED instance names ReceiverStatus.isReceiverEnabled and its signature.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverEnabledFunction extends FunctionReferenceBase implements BinaryFunction {
   public static final ReceiverEnabledFunction IS_RECEIVER_ENABLED;

   public ReceiverEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object first, Object second) {
      PackageManager packageManager = (PackageManager)first;
      ComponentName componentName = (ComponentName)second;
      int state = packageManager.getComponentEnabledSetting(componentName);
      boolean enabled = false;
      // Default means there is no runtime override, so the manifest value applies.
      if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
         // The manifest decides; the answer is cached per component.
         HashMap cache = ReceiverStatus.enabledCache;
         // The cache is locked only for this lookup and later for the store; two threads that both
         // miss both query the manifest and store the same answer.
         synchronized (cache) {
            Boolean cached = (Boolean)cache.get(componentName);
            if (cached != null) {
               return cached;
            }
         }

         try {
            // MATCH_DISABLED_COMPONENTS lets the lookup return a receiver that is disabled in the
            // manifest, so its enabled flag can be read.
            ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, PackageManager.MATCH_DISABLED_COMPONENTS);
            if (receiverInfo != null) {
               enabled = receiverInfo.enabled;
            }
         } catch (PackageManager.NameNotFoundException e) {
            // A receiver missing from the manifest leaves enabled false, and that false is cached
            // as well.
            LogWriter.getInstance().log(ReceiverStatus.TAG, componentName.getClassName() + " could not be found in manifest", e);
         }

         HashMap updatedCache = ReceiverStatus.enabledCache;
         synchronized (updatedCache) {
            updatedCache.put(componentName, enabled);
         }
      } else if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
         enabled = true;
      }

      // States other than default and enabled, such as disabled, reach here as false.
      return enabled;
   }

   static {
      ReceiverEnabledFunction function = new ReceiverEnabledFunction(2, ReceiverStatus.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);
      IS_RECEIVER_ENABLED = function;
   }
}
