/*
 * The list a title card sits in (AuthScreenLambda's title card): its list state, handed to the card body.
 */
package unnamed;

public class TitleListState {
    public final ListState listState;

    public TitleListState(ListState listState) {
        this.listState = listState;
    }
}
