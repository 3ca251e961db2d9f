// Stand-in for kotlinx.coroutines' Dispatchers.IO under another name (renamed): get() is the IO dispatcher.
package unnamed;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static zk0 get() {
        return fz0.a();
    }
}
