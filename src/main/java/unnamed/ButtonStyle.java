// The styles of the app's icon buttons (ButtonVariant) under the name the sign-in screens read them by.
package unnamed;

public final class ButtonStyle {
    private ButtonStyle() {
    }

    public static final ButtonVariant Glass = ButtonVariant.Glass;
    public static final ButtonVariant Plain = ButtonVariant.Plain;
}
