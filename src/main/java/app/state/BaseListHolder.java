/*
 * Hands a list view model the coroutine scope tied to it.
 */
package app.state;

import app.list.ContentController;
import concurrency.DbConnection;
import lifecycle.ViewModelScopes;

// Static helpers of the list screens' view models.
public final class BaseListHolder {
    // The view model's own scope, so billing work ends with the screen.
    public static DbConnection weakRef(ContentController model) {
        // Returns ViewModelScopes.viewModelScope for the given model; nothing is cached here.
        return ViewModelScopes.viewModelScope(model);
    }
}
