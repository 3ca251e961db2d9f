/*
 * X passes scope to v.h first and only then calls scope.b().
 */
package unnamed;

public final class v21 extends zq2 implements a31 {
    public ho1 v;

    @Override
    public final void X(ab2 scope) {
        v.h(scope);
        scope.b();
    }
}
