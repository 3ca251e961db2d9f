// Stand-in for the Compose runtime's RecomposeScope (renamed): d is the block that updateScope stores, the call that
// recomposes the function with its arguments; the stand-in recomposes from the root, so the block is only kept.
package unnamed;

import kotlin.jvm.functions.Function2;

public class dq3 {
    public Function2 d;
}
