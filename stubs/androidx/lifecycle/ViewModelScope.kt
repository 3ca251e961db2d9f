// Stand-in for androidx.lifecycle's viewModelScope extension: the view model's own scope, cancelled when it is cleared.
package androidx.lifecycle

val ViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = viewModelScope()
