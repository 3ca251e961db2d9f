// Stand-in for Kotlin's function-reference base under a second name: the same as FunctionReferenceBase.
package unnamed;

public abstract class IntBinaryOperator extends FunctionReferenceBase {
    public IntBinaryOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
