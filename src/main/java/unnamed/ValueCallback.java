/*
 * A one-argument callback (Kotlin's Function1) under the name the auth forms use: the same call as EventHandler.
 */
package unnamed;

public interface ValueCallback extends EventHandler {
}
