// Stand-in for a Compose modifier node with two coroutine bodies (renamed): only the members the app calls.
package unnamed;

public abstract class TwoModeNode {
    /** Runs runAlternate instead of runPrimary. */
    public boolean alternate;

    public abstract Object runPrimary(ContinuationHandle continuation);

    public abstract Object runAlternate(ContinuationHandle continuation);
}
