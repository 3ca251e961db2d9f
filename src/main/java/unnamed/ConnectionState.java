/*
 * Why a load failed: the device is offline, or the request failed for another reason.
 */
package unnamed;

public enum ConnectionState implements LoadError {
    Offline,
    Failed
}
