// Stand-in for Dagger's InstanceFactory (renamed): holds the application.
package provision;

import android.app.Application;

public final class ValueHolder {
    public final Application instance;

    public ValueHolder(Application instance) {
        this.instance = instance;
    }
}
