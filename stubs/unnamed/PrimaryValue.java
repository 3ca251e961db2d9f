// Stand-in for the renamed library singleton that ConstantProvider supplies for kind 0: the app calls none of its members.
package unnamed;

public final class PrimaryValue {
    public static final PrimaryValue INSTANCE = new PrimaryValue();

    private PrimaryValue() {
    }
}
