// Stand-in for androidx.lifecycle.ViewModelProvider (renamed): oIOY = get(KClass), PLX5R5H = get(Class).
package aAyvPkh;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

public class SsmMdV_2 extends ViewModelProvider {
    public SsmMdV_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T> T oIOY(KClass<T> type) {
        return get(type);
    }

    public <T> T PLX5R5H(Class<T> type) {
        return get(type);
    }
}
