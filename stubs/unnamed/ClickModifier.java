// Stand-in for Compose foundation's clickable modifier element: keeps the click so that the texts of its node can be
// clicked through the host view.
package unnamed;

public final class ClickModifier implements ar2 {
    public final Object onClick;

    public ClickModifier(Object onClick) {
        this.onClick = onClick;
    }
}
