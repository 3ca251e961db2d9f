// Stand-in for Kotlin's Function1 under the name ScreenBuilderLambda gives it (renamed): invoke is the call; it passes
// wherever an EventHandler is declared.
package unnamed;

public interface Composable extends EventHandler {
    Object invoke(Object value);

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }
}
