// Stand-in for the app's icon-button styles (renamed): Glass over images, Outlined and Plain elsewhere.
package unnamed;

public enum ButtonStyle {
    Glass,
    Outlined,
    Plain
}
