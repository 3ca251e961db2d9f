/*
 * The request form's send button (kind 7): sends the typed title and note.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Sends the request form through the view model when invoked. It keeps the value holders rather
 * than their strings, so each tap sends whatever is typed at that moment.
 */
public final class SubmitLambda implements Function0<Object> {
    public final RequestViewModel viewModel;
    public final MutableValue title;
    public final MutableValue note;
    public final byte kind;

    public SubmitLambda(RequestViewModel viewModel, MutableValue title, MutableValue note, byte kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both holders must contain strings, or these casts throw.
        viewModel.send((String) title.getValue(), (String) note.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
