// Stand-in for androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

import app.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, BaseViewModel> models = new HashMap<>();

    public BaseViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, BaseViewModel model) {
        BaseViewModel old = models.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        for (BaseViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
