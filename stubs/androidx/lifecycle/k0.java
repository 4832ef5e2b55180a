// Stand-in for androidx.lifecycle's ViewModelKt under an obfuscated name (androidx.lifecycle.k0): g is
// viewModelScope, handed on to the real one.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class k0 {
    private k0() {
    }

    /** getViewModelScope(viewModel) */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
