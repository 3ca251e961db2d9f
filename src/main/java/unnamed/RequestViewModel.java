/*
 * The film request form's model: sends the title and note through the API, one request at a time,
 * and shows whether it is sending, was sent or failed (a failed request can be sent again).
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class RequestViewModel extends ProvidedInstance {
    public final StateCell<RequestUiState> state = new StateCell<>(new RequestUiState(false, false, false));
    private final ApiService api;
    private final CoroutineContext loadContext;

    public RequestViewModel(ApiService api, CoroutineContext loadContext) {
        this.api = api;
        this.loadContext = loadContext;
    }

    public void send(String title, String note) {
        if (state.getValue().sending) {
            return;
        }
        state.setValue(new RequestUiState(false, false, true));
        Coroutines.launch(viewModelScope(), loadContext, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> ApiCalls.after(c -> api.requestFilm(title.trim(), note.trim(), c), (sent, c) -> {
                    RequestUiState result;
                    try {
                        sent.get();
                        result = new RequestUiState(true, false, false);
                    } catch (IOException | RuntimeException e) {
                        result = new RequestUiState(false, true, false);
                    }
                    state.setValue(result);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation), 2);
    }
}
