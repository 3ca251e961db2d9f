// Stand-in for Compose foundation's semantics blocks (renamed; kind 28 is selectableGroup): nothing is recorded.
package unnamed;

public final class SemanticsLambda implements EventHandler {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
