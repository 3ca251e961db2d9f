// Stand-in for Kotlin's FunctionReferenceImpl with a bound receiver (renamed): the receiver and what the reference
// names (equal references have equal receivers and names).
package unnamed;

import java.util.Objects;

public abstract class wo1 {
    public final int arity;
    public final Object receiver;
    /** The bound receiver under its short name. */
    public final Object i;
    public final Class owner;
    public final String name;
    public final String signature;

    protected wo1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.i = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wo1 && other.getClass() == getClass() && ((wo1) other).receiver == receiver
                && ((wo1) other).name.equals(name) && ((wo1) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }
}
