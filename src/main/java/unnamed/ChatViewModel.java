/*
 * The chat room's model: the messages, newest first, from the API a page at a time going back (the
 * first page is the latest; loading more asks for the page before, through nextCursor, while one
 * remains; retry loads the failed page again), and the signed-in account (null for a guest), who
 * may send a message. A blank message is not sent; a sent one goes first. Loads run in the given
 * context (the IO dispatcher in the app).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ChatViewModel extends ProvidedInstance {
    public final StateCell<Content> state = new StateCell<>(new Content(new ArrayList<>(), true, false, false, null, null));
    public final StateCell<Account> account;
    private final ApiService api;
    private final CoroutineContext loadContext;
    private String cursor;

    public ChatViewModel(ApiService api, b84 session, CoroutineContext loadContext) {
        this.api = api;
        this.account = session.account;
        this.loadContext = loadContext;
        load();
    }

    public void onLoadMore() {
        if (state.getValue().loadState()) {
            load();
        }
    }

    public void onRetry() {
        if (state.getValue().appendError != null) {
            load();
        }
    }

    public void send(String text) {
        String message = text.trim();
        if (message.isEmpty() || account.getValue() == null) {
            return;
        }
        run((scope, continuation) -> ApiCalls.after(c -> api.sendChat(message, c), (call, c) -> {
            try {
                ChatMessageDto sent = (ChatMessageDto) call.get();
                synchronized (this) {
                    Content current = state.getValue();
                    List items = new ArrayList(current.items);
                    items.add(0, sent);
                    state.setValue(new Content(items, current.loadingMore, current.endReached, false, current.appendError, null));
                }
            } catch (IOException | RuntimeException e) {
                // The message stays unsent; the list is unchanged.
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
    }

    private void load() {
        show(Collections.emptyList(), true, null);
        run((scope, continuation) -> ApiCalls.after(c -> api.getChat(cursor, c), (call, c) -> {
            try {
                ChatPageDto page = (ChatPageDto) call.get();
                List older = new ArrayList(page.items);
                Collections.reverse(older);
                cursor = page.nextCursor;
                show(older, false, null);
            } catch (IOException e) {
                show(Collections.emptyList(), false, ConnectionState.Offline);
            } catch (RuntimeException e) {
                show(Collections.emptyList(), false, ConnectionState.Failed);
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
    }

    /** Adds the older messages after the loaded ones and shows the state of the load. */
    private synchronized void show(List older, boolean loading, ConnectionState error) {
        List items = new ArrayList(state.getValue().items);
        items.addAll(older);
        state.setValue(new Content(items, loading, !loading && error == null && cursor == null, false, error, null));
    }

    private void run(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        Coroutines.launch(viewModelScope(), loadContext, null, block, 2);
    }
}
