// Stand-in for androidx.lifecycle.ViewModelProvider (renamed).
package lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

public class ViewModelLookup extends ViewModelProvider {
    public ViewModelLookup(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T> T getByKey(KClass<T> type) {
        return get(type);
    }
}
