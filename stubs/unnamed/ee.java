// Stand-in for Compose UI's ComposeUiNode setters under a short name (renamed): nodes are not kept.
package unnamed;

public final class ee {
}
