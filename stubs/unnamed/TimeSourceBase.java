// Stand-in for the UI toolkit's modifier-node base class (renamed): only the members the app calls.
package unnamed;

public abstract class TimeSourceBase {
}
