/*
 * A screen's action on its view model, chosen by kind: 10 is the home screen's ON_RESUME action,
 * HomeViewModel.onResume.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0<Object> {
    public final Object viewModel;
    public final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) viewModel).onResume();
        return kotlin.Unit.INSTANCE;
    }
}
