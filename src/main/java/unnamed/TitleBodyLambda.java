/*
 * A title card's body (kind 8): composed with the list state; the card shows nothing more here.
 */
package unnamed;

public final class TitleBodyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TitleListState listState;
    public final byte kind;

    public TitleBodyLambda(TitleListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
