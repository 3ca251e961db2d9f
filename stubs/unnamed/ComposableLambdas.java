// Stand-in for the Compose runtime's rememberComposableLambda under another holder name (renamed).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Lambda remember(int key, Object block, UiComposer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
