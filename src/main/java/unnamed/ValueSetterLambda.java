/*
 * The request form's field setters (kind 2 the title, kind 3 the note): store what was typed.
 */
package unnamed;

public final class ValueSetterLambda implements EventHandler {
    public final MutableValue input;
    public final byte kind;

    public ValueSetterLambda(MutableValue input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        input.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
