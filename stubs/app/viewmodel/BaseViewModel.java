// Stand-in for androidx.lifecycle.ViewModel (renamed).
package app.viewmodel;

import coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class BaseViewModel {
    // the viewModelScope, made on first use by lifecycle.ViewModelScopes
    public CoroutineScope scope;

    // Called when the owner is gone for good: cancels the scope's work.
    public void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
