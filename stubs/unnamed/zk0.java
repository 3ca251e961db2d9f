// Stand-in for kotlinx.coroutines' IO dispatcher type (renamed): a dispatcher over the real Dispatchers.IO.
package unnamed;

public final class zk0 extends ou0 {
    zk0() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
