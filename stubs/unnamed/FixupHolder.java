// Stand-in for the Compose runtime's FixupList (renamed): queued insert operations and pending node moves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FixupHolder {
    public final Ops insertOps = new Ops();
    public final List<Object> moveOps = new ArrayList<>();

    public static final class Ops extends ArrayList<OpContext> {
        public void apply(OpSink sink, NodeWriter writer, OpDefinition definition, OpCallback callback) {
            for (OpContext context : this) {
                context.op.runInsert(context, sink, writer, definition, callback);
            }
            clear();
        }
    }
}
