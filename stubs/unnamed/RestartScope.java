// Stand-in for the Compose runtime's RecomposeScope under another name (renamed): block is updateScope's block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope extends dq3 {
    public Function2 block;

    /** updateScope: keeps the block that would recompose this group. */
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
