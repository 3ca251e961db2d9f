// Stand-in for androidx.lifecycle's viewModelScope (renamed): the view model's own scope.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(ProvidedInstance viewModel) {
        return viewModel.viewModelScope();
    }
}
