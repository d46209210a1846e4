/*
 * Executor that runs each submitted task by posting it to the UiHandler given at construction, so
 * tasks run on that handler's looper thread.
 */
package async.tasks;

import android.os.Handler;

import com.google.android.gms.internal.ads.UiHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(UiHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
