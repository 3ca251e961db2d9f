// Stand-in for Compose UI's Role under another name (renamed): the same role as Role.
package unnamed;

public final class RoleValue extends Role {
    public RoleValue(int value) {
        super(value);
    }
}
