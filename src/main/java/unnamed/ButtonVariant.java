/*
 * The styles of the app's icon buttons: Glass over images, Outlined and Plain elsewhere.
 */
package unnamed;

public enum ButtonVariant {
    Glass,
    Outlined,
    Plain
}
