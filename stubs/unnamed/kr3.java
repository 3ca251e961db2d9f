// Stand-in for Kotlin's Ref.ObjectRef (renamed): h is the element.
package unnamed;

public final class kr3 {
    public Object h;
}
