// Stand-in for Kotlin's Unit (renamed): a is kotlin.Unit.INSTANCE itself.
package unnamed;

public final class v05 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v05() {
    }
}
