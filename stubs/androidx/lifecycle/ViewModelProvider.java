// Stand-in for androidx.lifecycle.ViewModelProvider (the one class behind its seven names).
package androidx.lifecycle;

import app.viewmodel.BaseViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    private final ViewModelStore store;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
    }

    // Returns the owner's model of this class, creating it with its no-argument constructor.
    public <T> T get(Class<T> type) {
        // Keyed by getName, whereas the library uses the canonical name and rejects local and
        // anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        BaseViewModel model = store.get(key);
        if (!type.isInstance(model)) {
            try {
                model = (BaseViewModel) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            store.put(key, model);
        }
        return type.cast(model);
    }

    public <T> T get(KClass<T> type) {
        return get(JvmClassMappingKt.getJavaClass(type));
    }

    public <T> T getKeyed(KClass<T> type) {
        return get(type);
    }
}
