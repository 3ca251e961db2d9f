// Stand-in for the Compose runtime's ComposableLambdaImpl under another name (renamed): the same lambda as
// ComposableBlock; rememberComposableLambda makes this most specific name, so it passes wherever one is declared.
package unnamed;

public class Lambda extends oe0 {
    public Lambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
