// Stand-in for Compose foundation's lazy semantics lambdas (renamed merged class): 0 index for a key, 1 scroll to an index.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 searches the items for a key, giving -1 if absent; other kinds bounds-check an index,
 * pass it to node.w.f and return true.
 */
public final class se2 implements Function1<Object, Object> {
    private final ve2 node;
    private final byte kind;

    public se2(ve2 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        vd2 items = (vd2) node.v.invoke();
        if (kind == 0) {
            for (int index = 0; index < items.a(); index++) {
                if (z42.f(items.b(index), argument)) {
                    return index;
                }
            }
            return -1;
        }
        int index = (Integer) argument;
        if (index < 0 || index >= items.a()) {
            throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + items.a() + ")");
        }
        node.w.f(index);
        return true;
    }
}
