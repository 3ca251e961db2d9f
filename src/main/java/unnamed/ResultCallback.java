/*
 * Activity-result callbacks, chosen by kind: 1 is what the player hands back after the home
 * screen's reels, which needs no handling.
 */
package unnamed;

public final class ResultCallback implements EventHandler {
    public final byte kind;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
