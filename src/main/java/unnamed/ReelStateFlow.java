/*
 * Combines the qs0 preference flow, mapped by vq0, with the lh0 connectivity flow through sq0.
 * Each is passed through gq0.q, and lc5.J turns the result into a yo3 living in the given scope.
 */
package unnamed;

public final class ReelStateFlow {
   public final yo3 state;

   public ReelStateFlow(qs0 preferences, lh0 connectivity, gl0 scope) {
      // getClass() makes any null argument throw NullPointerException before any flow is touched.
      preferences.getClass();
      connectivity.getClass();
      scope.getClass();
      xh1 preferenceFlow = preferences.b;
      vq0 mapped = new vq0(preferenceFlow, (byte)0);
      xh1 distinctPreferences = gq0.q(mapped);
      xh1 connectivityFlow = connectivity.b;
      sq0 combiner = new sq0(3, null, (byte)0);
      c60 combined = new c60(distinctPreferences, connectivityFlow, combiner, (byte)1);
      xh1 distinctCombined = gq0.q(combined);
      nb4 started = nb4.a;
      yo3 result = lc5.J(distinctCombined, scope, started, false);
      this.state = result;
   }
}
