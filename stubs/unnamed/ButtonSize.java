// Stand-in for the app's button sizes under another name (renamed): the BadgeSize values.
package unnamed;

public final class ButtonSize {
    private ButtonSize() {
    }

    public static final BadgeSize Large = BadgeSize.Large;
    public static final BadgeSize Medium = BadgeSize.Medium;
}
