// Stand-in for androidx.lifecycle.MutableLiveData (renamed; the one class behind every ObservableValue name),
// with the other names callers give its members.
package lifecycle;

import app.viewmodel.Dispatchable;

public class ObservableValue extends ObservableData {

    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }

    public Object get() {
        return getValue();
    }

    public void set(Object value) {
        setValue(value);
    }

    public void update(Object value) {
        setValue(value);
    }

    public void show(Object value) {
        setValue(value);
    }

    public void send(Object value) {
        setValue(value);
    }

    public void post(Object value) {
        postValue(value);
    }

    // setValue under the name the file list publishes by
    public void deliver(Object value) {
        setValue(value);
    }
}
