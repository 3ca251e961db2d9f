// Stand-in for Kotlin's Ref.ObjectRef as Compose's box measure policy hands on its alignment (renamed).
package unnamed;

public final class Metrics {
    public Object value;
}
