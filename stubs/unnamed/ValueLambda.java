// Stand-in for a renamed multi-kind library lambda: kinds 13 and 14 are a lazy item's key and content-type functions,
// which give the captured value for any index.
package unnamed;

public final class ValueLambda implements EventHandler {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        return value;
    }
}
