// Stand-in for kotlinx.coroutines' Dispatchers.IO getter (renamed): a() is the IO dispatcher.
package unnamed;

public final class fz0 {
    private static final zk0 IO = new zk0();

    private fz0() {
    }

    public static zk0 a() {
        return IO;
    }
}
