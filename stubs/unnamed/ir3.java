// Stand-in for Kotlin's Ref.ObjectRef under this short name (renamed): a mutable cell a collector keeps state in.
package unnamed;

public final class ir3 {
    public Object a;
}
