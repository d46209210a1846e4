// Stand-in for androidx.lifecycle.ViewModelKt (renamed): of = viewModelScope.
package app.viewmodel;

import coroutines.CoroutineScope;
import lifecycle.ViewModelScopes;

public class ViewModelScope {
    public static CoroutineScope of(BaseViewModel model) {
        return ViewModelScopes.viewModelScope(model);
    }
}
