// Stand-in for Compose foundation's lazy semantics value lambdas (renamed merged class): 0 scroll offset, 1 its maximum, 2 viewport length.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class te2 implements Function0<Object> {
    private final ve2 node;
    private final byte kind;

    public te2(ve2 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        oe2 state = node.w;
        switch (kind) {
            case 0:
                return state.a();
            case 1:
                return state.b();
            default:
                return (float) (state.d() - state.e());
        }
    }
}
