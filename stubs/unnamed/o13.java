// Stand-in for kotlinx.coroutines' NopCollector (renamed): h takes every value and does nothing with it.
package unnamed;

public final class o13 {
    private o13() {
    }

    public static final yh1 h = (value, continuation) -> kotlin.Unit.INSTANCE;
}
