/*
 * A title in a list (AuthScreenLambda's title card): its details.
 */
package unnamed;

public class TitleEntry {
    public final TitleDetails details;

    public TitleEntry(TitleDetails details) {
        this.details = details;
    }
}
