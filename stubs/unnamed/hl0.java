// Stand-in for Kotlin's coroutine suspension marker (renamed): the real COROUTINE_SUSPENDED object.
package unnamed;

public final class hl0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private hl0() {
    }
}
