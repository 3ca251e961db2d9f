// Stand-in for the app's icon-button styles under another holder name (renamed): the same styles as ButtonStyle.
package unnamed;

public final class IconButtonStyle {
    private IconButtonStyle() {
    }

    public static final ButtonStyle Plain = ButtonStyle.Plain;
}
