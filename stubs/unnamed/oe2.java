// Stand-in for Compose foundation's LazyLayoutSemanticState (renamed): scroll offsets, viewport and collection info.
package unnamed;

public interface oe2 {
    float a();

    float b();

    cb0 c();

    int d();

    int e();

    void f(int index);
}
