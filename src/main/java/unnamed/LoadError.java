/*
 * Why a list could not load; ConnectionState is the one kind there is.
 */
package unnamed;

public interface LoadError {
}
