/*
 * Collects one c65 per r90 key in a LinkedHashMap and packs them into a k5 in iteration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class InitializerRegistry {
   public final LinkedHashMap initializers;

   public InitializerRegistry(byte b) {
      switch (b) {
         case 1:
            // Access-ordered map
            this.initializers = new LinkedHashMap<>(0, 0.75F, true);
            return;
         default:
            this.initializers = new LinkedHashMap<>();
            return;
      }
   }

   public final void register(r90 clazz, ho1 initializer) {
      initializer.getClass();
      // Registering a key a second time leaves the first entry in place and calls z81.e with a
      // message naming the key.
      if (!initializers.containsKey(clazz)) {
         initializers.put(clazz, new c65(clazz, initializer));
      } else {
         z81.e(a73.m("A `initializer` with the same `clazz` has already been added: ", clazz.b(), "."));
      }
   }

   /**
    * Within this class only put and containsKey touch the map, so even the access-ordered map
    * yields registration order here.
    */
   public final k5 build() {
      Collection initializers = this.initializers.values();
      initializers.getClass();
      c65[] initializerArray = (c65[]) initializers.toArray(new c65[0]);
      return new k5((c65[]) Arrays.copyOf(initializerArray, initializerArray.length), (byte) 2);
   }
}
