/*
 * Bound references to view-model methods with one String argument, chosen by kind: 11 is
 * HomeViewModel.onOpenReel.
 */
package unnamed;

public final class StringMethodRef extends wo1 implements Composable {
    public final byte kind;

    public StringMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((HomeViewModel) receiver).onOpenReel((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
