/*
 * A bound method reference (what Kotlin's FunctionReferenceImpl holds): the receiver, its class,
 * the method's name and signature. MethodRef0 and MethodRef1 are the ones the screens remember.
 */
package unnamed;

public abstract class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
