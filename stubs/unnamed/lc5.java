// Stand-in for a renamed mix of library statics (Kotlin's Instant formatting helpers as w and d): only the members the app calls. rememberComposableLambda as I; kotlinx's stateIn as J.
package unnamed;

public class lc5 {
    // Powers of ten from 1 to 10^9, used to format the nanoseconds of an Instant.
    public static final int[] d = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    // Instant's local appendTwoDigits: the enclosing builder it captured, then the receiver it
    // appends to; numbers below 10 get a leading zero.
    public static void w(StringBuilder scope, StringBuilder out, int number) {
        if (number < 10) {
            out.append('0');
        }
        out.append(number);
    }

    /** Compose's rememberComposableLambda under this merged short name. */
    public static Lambda I(int key, Object block, ep1 composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** kotlinx.coroutines' stateIn(scope, started, initialValue) under this merged short name. */
    public static yo3 J(xh1 flow, gl0 scope, nb4 started, Object initial) {
        return new yo3(kotlinx.coroutines.flow.FlowKt.stateIn(xh1.asFlow(flow), scope, started.value, initial));
    }

    /** BoxWithConstraints: the content gets a BoxScope (iy.a). */
    public static void a(ar2 modifier, Object alignment, Lambda content, ep1 composer, int changed, int defaults) {
        content.invoke(iy.a, composer, 0);
    }
}
