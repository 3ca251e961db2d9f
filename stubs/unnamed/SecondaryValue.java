// Stand-in for the renamed library singleton that ConstantProvider supplies for every other kind: the app calls none of its members.
package unnamed;

public final class SecondaryValue {
    public static final SecondaryValue INSTANCE = new SecondaryValue();

    private SecondaryValue() {
    }
}
