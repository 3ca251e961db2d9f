// A toggle's value-change handler that runs the click it wraps (kinds 2 and 3: comment like, action chip).
package unnamed;

public final class k3 implements ho1 {
    public final wn1 onClick;
    public final byte kind;

    public k3(wn1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
