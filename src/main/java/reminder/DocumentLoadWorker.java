package reminder;

import android.app.Notification;

import app.util.AppUtils;

import callback.CallbackHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's foreground-notification source once started: the ongoing notification AppUtils builds. */
public final class DocumentLoadWorker implements CallbackHolder {
    public static final Lazy<DocumentLoadWorker> instance = LazyKt.lazy(DocumentLoadWorker::new);

    @Override
    public Notification createNotification() {
        return new AppUtils().createNotification();
    }
}
