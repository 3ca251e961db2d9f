// Stand-in for Compose foundation's ClickableElement (renamed): a modifier; clicks are kept by Clickables.clickable.
package unnamed;

public final class ClickableElement implements ar2 {
}
