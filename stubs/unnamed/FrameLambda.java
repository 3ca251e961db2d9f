// Stand-in for Compose runtime's frame-callback wrapper (renamed): passes the frame time on to the action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> action;
    public final int kind;

    public FrameLambda(Function1<Object, Object> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return action.invoke(frameTimeNanos);
    }
}
