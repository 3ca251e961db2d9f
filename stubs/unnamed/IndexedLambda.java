// Stand-in for a Compose runtime lambda class (renamed) chosen by kind: kind 20 is the empty frame action of
// withFrameNanos { }; it takes the frame time and gives Unit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
