// The styles of the app's icon buttons (ButtonVariant) under the short name the film screen reads them by.
package unnamed;

public final class ix1 {
    public static final ButtonVariant Plain = ButtonVariant.Plain;

    private ix1() {
    }
}
