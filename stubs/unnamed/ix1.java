// Stand-in for the icon-button variant holder (renamed): Plain is the app's plain variant.
package unnamed;

public final class ix1 {
    public static final ButtonVariant Plain = ButtonVariant.Plain;

    private ix1() {
    }
}
