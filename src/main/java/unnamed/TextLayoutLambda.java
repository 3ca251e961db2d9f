/*
 * The text field's default layout callback (kind 26): does nothing with the layout.
 */
package unnamed;

public final class TextLayoutLambda implements EventHandler {
    public final byte kind;

    public TextLayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object layout) {
        return kotlin.Unit.INSTANCE;
    }
}
