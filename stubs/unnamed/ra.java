// Stand-in for a renamed flow collector (kind 3 for ob1, 10 for the downloads manager xh4); its bodies are not in
// this build, so emit refuses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ra implements yh1 {
    public final Object owner;
    public final int kind;

    public ra(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object l(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("collector ra kind " + kind + " is not in this build");
    }
}
