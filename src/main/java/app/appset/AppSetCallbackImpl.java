/*
 * Binder callback holding the task source it completes, registered under the app set ID callback
 * descriptor so that same-process lookups return this object.
 */
package app.appset;

import app.task.TaskResultSource;

public final class AppSetCallbackImpl extends AppSetCallbackStub {
    public final TaskResultSource settingsCallback;

    public AppSetCallbackImpl(TaskResultSource taskResultSource) {
        this.settingsCallback = taskResultSource;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
