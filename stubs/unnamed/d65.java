// Stand-in for androidx.lifecycle's viewModelScope (renamed): the view model's own scope.
package unnamed;

public final class d65 {
    private d65() {
    }

    public static kotlinx.coroutines.CoroutineScope a(ProvidedInstance viewModel) {
        return viewModel.viewModelScope();
    }
}
