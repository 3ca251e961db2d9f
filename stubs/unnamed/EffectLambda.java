// Stand-in for the disposable effect of a view holder (renamed; kind 3): disposes the holder when it leaves.
package unnamed;

public final class EffectLambda implements EventHandler {
    public final ViewHolder holder;
    public final byte kind;

    public EffectLambda(ViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return ((DisposableScope) scope).onDispose(holder::dispose);
    }
}
