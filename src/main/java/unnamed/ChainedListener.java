/*
 * Listener decorator: each invoke first reports itself to the parent Registry under its key, then
 * forwards the same arguments to the next listener.
 */
package unnamed;

public final class ChainedListener implements Listener {
    public final Registry parent;
    public final String key;
    public final Listener next;
    public ChainedListener(Registry parent, String key, Listener next) {
        this.parent = parent;
        this.key = key;
        this.next = next;
    }

    @Override
    public final void invoke(Object... args) {
        parent.handleChain(key, this);
        next.invoke(args);
    }
}
