// Stand-in for the Crashlytics report-send completion (a TaskCompletionSource, renamed).
package tasks;

import reports.SendRequest;

public interface SendCallback {
    void onFailure(Exception e);

    void onSuccess(SendRequest request);
}
