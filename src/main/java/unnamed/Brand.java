/*
 * The app brand a screen is drawn for.
 */
package unnamed;

public enum Brand {
    BraveVex,
    Dalvezo
}
