/*
 * Posts a comment (kind 10): the new comment goes first in the list; a failed send gives the text
 * back to the field with the send's error.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a coroutine block: it posts text as a comment on the view model's film, then updates the
 * comment state from the outcome.
 */
public final class SendTask implements Function2<Object, Object, Object> {
    public final CommentViewModel viewModel;
    public final String text;
    public final CommentState before;
    public final byte kind;

    public SendTask(CommentViewModel viewModel, String text, CommentState before, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.before = before;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CommentViewModel vm = viewModel;
        // ApiCalls.after runs the post first and then hands its result to the callback; the value
        // returned here is what the coroutine yields.
        return ApiCalls.after(c -> vm.api.postComment(vm.filmId, text, c), (call, c) -> {
            try {
                // get() rethrows a failed post as an IOException or HttpException, which moves
                // control to the catch below.
                CommentDto posted = (CommentDto) call.get();
                // Builds a new list with the posted comment at index 0, followed by the existing
                // items; for example, [c1, c2] becomes [posted, c1, c2].
                List<CommentDto> items = new ArrayList<>();
                items.add(posted);
                items.addAll(vm.state.getValue().items);
                vm.state.setValue(CommentState.copy(vm.state.getValue(), items, false, null, null, null, false, 30));
            } catch (IOException | HttpException e) {
                // On failure, the field gets back the text from before the send. The error is
                // Offline for an IOException and Failed for an HttpException.
                vm.state.setValue(CommentState.copy(vm.state.getValue(), null, false, before.text, null, e instanceof IOException ? LoadFailure.Offline : LoadFailure.Failed, false, 11));
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
