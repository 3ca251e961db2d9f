// Stand-in for Kotlin's Ref.IntRef as Compose's box measure policy keeps the box size (renamed).
package unnamed;

public final class Constraint {
    public int value;
}
