/*
 * Loads a film's comments from the paging position (kind 2: the reload after a reset), appending
 * them, or records the load's error.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Body of one comment-page load. It reads the paging cursor and fetches that page of the film's
 * comments. It then stores the next cursor and the merged list, or records an Offline or Failed
 * error.
 */
public final class CommentTask implements Function2<Object, Object, Object> {
    public final CommentViewModel viewModel;
    public final byte kind;

    public CommentTask(CommentViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CommentViewModel vm = viewModel;
        String cursor = vm.inputController.next;
        return ApiCalls.after(c -> vm.api.getComments(vm.filmId, cursor, c), (call, c) -> {
            try {
                CommentPageDto page = (CommentPageDto) call.get();
                vm.inputController.next = page.nextCursor;
                // A null cursor is the first page, so the fetched page replaces the list;
                // otherwise it is appended to the loaded items.
                List<CommentDto> items = new ArrayList<>(cursor == null ? List.of() : vm.state.getValue().items);
                items.addAll(page.items);
                // Mask 52 (4+16+32) keeps text, sendError and sending, and sets items, loading to
                // false and error to null.
                vm.state.setValue(CommentState.copy(vm.state.getValue(), items, false, null, null, null, false, 52));
            } catch (IOException | HttpException e) {
                // Mask 53 is 52 plus 1, so the loaded items stay as well.
                vm.state.setValue(CommentState.copy(vm.state.getValue(), null, false, null, e instanceof IOException ? LoadFailure.Offline : LoadFailure.Failed, null, false, 53));
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
