// A node's content description (kinds 8 and 9): semantics are not kept by the Compose stand-in.
package unnamed;

public final class sj implements ho1 {
    public final String description;
    public final byte kind;

    public sj(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object h(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
