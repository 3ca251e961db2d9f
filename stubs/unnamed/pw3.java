// Stand-in for Compose foundation's border modifier under a short name (renamed): not drawn; s is delay.
package unnamed;

public final class pw3 {
    private pw3() {
    }

    public static ar2 h(UiModifier modifier, float width, long color, Object shape) {
        return (ar2) modifier;
    }

    /** Kotlin calls a Java instance method whose last parameter is a Continuation as a suspend fun. */
    public interface Delay {
        Object invoke(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    }

    /** kotlinx.coroutines' delay: Kotlin calls it as pw3.s(millis). */
    public static final Delay s = kotlinx.coroutines.DelayKt::delay;
}
