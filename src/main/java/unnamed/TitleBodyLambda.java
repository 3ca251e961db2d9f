/*
 * A title card's body (kind 8), composed with the state of the list the card sits in; it adds
 * nothing to the card.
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
