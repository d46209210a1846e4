// Stand-in for androidx.lifecycle.ViewModelKt (renamed): scopeOf = viewModelScope.
package state;

import app.viewmodel.BaseViewModel;
import coroutines.CoroutineScope;
import lifecycle.ViewModelScopes;

public class ScopeProvider {
    public static CoroutineScope scopeOf(BaseViewModel model) {
        return ViewModelScopes.viewModelScope(model);
    }
}
