/*
 * The sizes of the app's buttons: Large (56 high) and Medium (52 high).
 */
package unnamed;

public enum BadgeSize {
    Large,
    Medium
}
