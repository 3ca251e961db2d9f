/*
 * Whether a media item is a film or a series.
 */
package unnamed;

public enum MediaType {
    Film, Series
}
