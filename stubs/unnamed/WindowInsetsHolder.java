// Stand-in for Compose foundation's WindowInsetsHolder (renamed): the insets groups the screens read.
package unnamed;

public final class WindowInsetsHolder {
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    public final InsetsValue contentInsets = InsetsValue.NONE;
    public final InsetsValue bottomInsets = InsetsValue.NONE;
    public final InsetsValue statusInsets = InsetsValue.NONE;
    public final InsetsValue statusBars = InsetsValue.NONE;

    private WindowInsetsHolder() {
    }

    public final InsetsValue barInsets = InsetsValue.NONE;
}
