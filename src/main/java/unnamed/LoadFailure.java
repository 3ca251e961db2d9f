/*
 * Why a page failed to load: Offline when there was no connection, Failed for any other error.
 */
package unnamed;

public enum LoadFailure {
    Offline,
    Failed
}
