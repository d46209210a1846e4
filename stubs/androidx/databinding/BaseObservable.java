// Stand-in for androidx.databinding.BaseObservable.
package androidx.databinding;

import java.util.ArrayList;

public class BaseObservable {
    private final ArrayList<PropertyCallback> callbacks = new ArrayList<>();

    public void addOnPropertyChangedCallback(PropertyCallback callback) {
        callbacks.add(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            callbacks.get(i).onPropertyChanged(this, fieldId);
        }
    }

    public interface PropertyCallback {
        void onPropertyChanged(BaseObservable sender, int fieldId);
    }
}
