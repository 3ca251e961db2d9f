/*
 * A push that opens a reel.
 */
package unnamed;

public final class ReelTarget extends PushTarget {
    public ReelTarget(String id) {
        super(id);
    }
}
