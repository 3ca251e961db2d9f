// Stand-in for Kotlin's Ref.ObjectRef (renamed): a mutable cell captured by lambdas.
package unnamed;

public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
