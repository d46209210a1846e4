// Stand-in for com.google.android.gms.appset.AppSetIdClient (renamed).
package app.appsetid;

import app.task.ProgressTask;

public interface DismissEvent {
    ProgressTask getAppSetIdInfo();
}
