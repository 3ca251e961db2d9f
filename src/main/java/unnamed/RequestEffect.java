/*
 * The home screen's effect for its host's requests (kind 0): the latest request, a reel id, is
 * opened by the view model, once (a request the host holds is cleared, so home shown again does not
 * open it again).
 */
package unnamed;

public final class RequestEffect implements BinaryFunction {
    public final HomeViewModel viewModel;
    public final Header header;
    public final ObservedState requestState;
    public final byte kind;

    public RequestEffect(HomeViewModel viewModel, Header header, ObservedState requestState, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.header = header;
        this.requestState = requestState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String request = (String) requestState.getValue();
        if (request != null) {
            viewModel.onOpenReel(request);
            if (header.requests instanceof kotlinx.coroutines.flow.MutableStateFlow) {
                ((kotlinx.coroutines.flow.MutableStateFlow) header.requests).setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
