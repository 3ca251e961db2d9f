// Stand-in for the Compose runtime's rememberComposableLambda under another holder name (renamed).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static BinaryFunction remember(int key, Object block, UiComposer composer) {
        Lambda lambda = ComposableBlock.remember(key, block, composer);
        return new BinaryFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                return lambda.invoke(c, changed);
            }
        };
    }
}
