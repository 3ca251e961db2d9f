// Stand-in for kotlinx.coroutines' CoroutineStart (renamed): each mode with the real one it stands for.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final StartMode DEFAULT = new StartMode(CoroutineStart.DEFAULT);
    public static final StartMode LAZY = new StartMode(CoroutineStart.LAZY);
    public static final StartMode ATOMIC = new StartMode(CoroutineStart.ATOMIC);
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart value;

    private StartMode(CoroutineStart value) {
        this.value = value;
    }
}
