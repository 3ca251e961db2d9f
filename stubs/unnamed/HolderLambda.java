// Stand-in for a view holder's update callback (renamed; kind 1): there is nothing to lay out again in the stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderLambda implements Function0<Object> {
    public final MutableValue state;
    public final byte kind;

    public HolderLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
