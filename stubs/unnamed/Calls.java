// Stand-in helper for calling the renamed Function0 types (wn1, ValueSupplier, Runnable).
package unnamed;

public final class Calls {
    private Calls() {
    }

    public static Object call0(Object function) {
        if (function instanceof wn1) {
            return ((wn1) function).a();
        }
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) function).invoke();
        }
        if (function instanceof ValueSupplier) {
            return ((ValueSupplier) function).get();
        }
        ((Runnable) function).run();
        return kotlin.Unit.INSTANCE;
    }
}
