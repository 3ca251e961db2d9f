/*
 * An item that a detail load (TaskContinuation 19) gives.
 */
package unnamed;

public interface u54 {
}
