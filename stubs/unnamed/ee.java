// Stand-in for Compose UI's ComposeUiNode setters under a short name (renamed): nodes are not kept.
package unnamed;

public final class ee {
    public final int kind;

    public ee() {
        this(0);
    }

    /** Kind 1: the touch-slop callback of a drag, which consumes the change (the slop wait does that here). */
    public ee(int kind) {
        this.kind = kind;
    }
}
