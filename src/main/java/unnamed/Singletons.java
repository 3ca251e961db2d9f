/*
 * Holds one SharedState, created when the class is first loaded.
 */
package unnamed;

public abstract class Singletons {
   public static final SharedState shared = new SharedState();
}
