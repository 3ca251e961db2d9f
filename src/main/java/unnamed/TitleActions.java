/*
 * What a title card can do (AuthScreenLambda's title card): open the entry.
 */
package unnamed;

public class TitleActions {
    public final EventHandler onOpen;

    public TitleActions(EventHandler onOpen) {
        this.onOpen = onOpen;
    }
}
