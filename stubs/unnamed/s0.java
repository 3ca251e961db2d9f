// Stand-in for Kotlin's AbstractList (renamed): only the members the app calls; a() is the size.
package unnamed;

public abstract class s0 extends kotlin.collections.AbstractList {
    public s0(int marker) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
