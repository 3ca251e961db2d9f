// Stand-in for the Compose runtime's SlotTable (renamed): its top-level groups in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeRef {
    public final List<Object> groups = new ArrayList<>();

    public NodeWriter openWriter() {
        return new NodeWriter(this);
    }

    public int anchorOf(OpSelector anchor) {
        return anchor.location;
    }
}
