// Stand-in for kotlinx.serialization's primitive-array builder base (renamed): a() builds, b(n) ensures capacity, d() is the position.
package unnamed;

public abstract class qi3 {
    public abstract Object a();

    public abstract void b(int minCapacity);

    public abstract int d();
}
