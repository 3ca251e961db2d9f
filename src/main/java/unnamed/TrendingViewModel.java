/*
 * The trending screen's model: the ranked titles of the chosen period from the API, a page at a
 * time. Choosing a period starts again from its first page; loading more asks for the next page
 * while one remains; retry loads the failed page again. A failed connection is shown as offline,
 * any other failure as failed. Items are mapped through DtoMappersKt. Loads run in the given context (the IO
 * dispatcher in the app).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class TrendingViewModel extends ProvidedInstance {
    public final StateCell<TrendingUiState> state =
            new StateCell<>(new TrendingUiState(PagedList.LOADING, TrendingPeriod.Today));
    private final ApiService api;
    private final CoroutineContext loadContext;

    public TrendingViewModel(ApiService api, CoroutineContext loadContext) {
        this.api = api;
        this.loadContext = loadContext;
        load(TrendingPeriod.Today, null, new ArrayList<>());
    }

    public void onSelectPeriod(TrendingPeriod period) {
        if (period != state.getValue().period) {
            load(period, null, new ArrayList<>());
        }
    }

    public void onLoadMore() {
        TrendingUiState current = state.getValue();
        if (current.list.canLoadMore()) {
            load(current.period, current.list.nextCursor, current.list.items);
        }
    }

    public void onRetry() {
        TrendingUiState current = state.getValue();
        if (current.list.error != null) {
            load(current.period, current.list.items.isEmpty() ? null : current.list.nextCursor, current.list.items);
        }
    }

    private void load(TrendingPeriod period, String cursor, List loaded) {
        state.setValue(new TrendingUiState(new PagedList(loaded, true, null, cursor), period));
        Coroutines.launch(viewModelScope(), loadContext, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> ApiCalls.after(c -> api.getTrending(period.apiName, cursor, c), (call, c) -> {
                    PagedList result;
                    try {
                        SearchResults page = DtoMappersKt.toSearchResults((SearchResultsDto) call.get());
                        List items = new ArrayList(loaded);
                        items.addAll(page.items);
                        result = new PagedList(items, false, null, page.query);
                    } catch (IOException e) {
                        result = new PagedList(loaded, false, ConnectionState.Offline, cursor);
                    } catch (RuntimeException e) {
                        result = new PagedList(loaded, false, ConnectionState.Failed, cursor);
                    }
                    if (state.getValue().period == period) {
                        state.setValue(new TrendingUiState(result, period));
                    }
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation), 2);
    }
}
