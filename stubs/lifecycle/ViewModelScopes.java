// Stand-in for androidx.lifecycle.ViewModelKt (renamed): viewModelScope.
package lifecycle;

import app.viewmodel.BaseViewModel;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlinx.coroutines.SupervisorKt;

public class ViewModelScopes {

    // A scope on the main thread that lives as long as the model.
    public static CoroutineScope viewModelScope(BaseViewModel model) {
        // Unlocked, unlike viewModelScope; racing threads can make two scopes.
        if (model.scope == null) {
            model.scope = new CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.MAIN));
        }
        return model.scope;
    }
}
