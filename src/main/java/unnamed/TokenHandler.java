/*
 * Relays xj4 events to a cp4: an exception is passed on and counted as handled, and an entry gives
 * an rr only when its b is 4, the y25 filter rejects it and its token is non-null.
 */
package unnamed;

public final class TokenHandler implements xj4 {
   public final y25 filter;
   public final cp4 callback;

   public TokenHandler(y25 filter, cp4 callback) {
      this.filter = filter;
      this.callback = callback;
   }

   @Override
   public final boolean a(Exception exception) {
      this.callback.c(exception);
      return true;
   }

   @Override
   public final boolean b(as entry) {
      // Any other state, a filtered entry or a null token leaves the method returning false.
      if (entry.b == 4 && !this.filter.a(entry)) {
         String token = entry.c;
         if (token != null) {
            rr result = new rr(token, entry.e, entry.f);
            this.callback.b(result);
            return true;
         }

         mh2.k("Null token");
      }

      return false;
   }
}
