/*
 * The answer to an install heartbeat: Counted when the server recorded it, Unknown when the server
 * does not know the install (it must register again), Failed when the call did not go through.
 */
package unnamed;

public enum InstallStatus {
    Failed,
    Unknown,
    Counted
}
