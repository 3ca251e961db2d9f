// Stand-in for the Compose runtime's rememberComposableLambda (renamed).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Lambda composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
