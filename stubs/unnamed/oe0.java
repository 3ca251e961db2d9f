// Stand-in for the Compose runtime's ComposableLambdaImpl under its short name (renamed): the same lambda as
// ComposableBlock.
package unnamed;

public class oe0 extends ComposableBlock {
    public oe0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
