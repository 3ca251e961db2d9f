/*
 * The app variant the buttons size themselves for: the BraveVex variant by button size, the other
 * one with one compact size.
 */
package unnamed;

public enum AppVariant {
    BraveVex,
    Dalvezo
}
