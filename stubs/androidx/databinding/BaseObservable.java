// Stand-in for androidx.databinding.BaseObservable.
package androidx.databinding;

public class BaseObservable {
    // Nothing in this app registers a property callback on a binding, so there is no one to tell.
    public void notifyPropertyChanged(int fieldId) {
    }
}
