// The styles of the app's icon buttons (ButtonVariant) under the name the recent searches read them by.
package unnamed;

public final class IconButtonStyle {
    private IconButtonStyle() {
    }

    public static final ButtonVariant Plain = ButtonVariant.Plain;
}
