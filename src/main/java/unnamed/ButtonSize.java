// The sizes of the app's buttons (BadgeSize) under the name the login screen reads them by.
package unnamed;

public final class ButtonSize {
    private ButtonSize() {
    }

    public static final BadgeSize Large = BadgeSize.Large;
}
