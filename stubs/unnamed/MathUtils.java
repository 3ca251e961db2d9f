// Stand-in for Kotlin's kotlin.math facade class (renamed): only named as a function-reference owner.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }
}
