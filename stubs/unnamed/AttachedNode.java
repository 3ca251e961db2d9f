// Stand-in for Compose UI's LayoutNode as a modifier node reaches it (requireLayoutNode): F is its layout direction.
package unnamed;

public final class AttachedNode {
    public static final AttachedNode ROOT = new AttachedNode();
    public final Object F = "Ltr";
}
