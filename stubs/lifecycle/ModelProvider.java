// Stand-in for androidx.lifecycle.ViewModelProvider (renamed).
package lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T> T getByClass(Class<T> type) {
        return get(type);
    }
}
