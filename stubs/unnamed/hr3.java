// Stand-in for Kotlin's Ref.FloatRef (renamed): h is the element.
package unnamed;

public final class hr3 {
    public float h;
}
