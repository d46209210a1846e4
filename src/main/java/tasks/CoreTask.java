/*
 * Runs a MuPDF job on a background worker under its own cookie. Subclasses put the work in the
 * two-argument doInBackground. The cookie is destroyed when the task finishes or is cancelled, and
 * onDone runs only after a normal finish.
 */
package tasks;

import com.artifex.mupdfdemo.MuPDFCore;

import pdfview.Cookie;
import pdfview.DocumentLoadWorker;

// A core job run off the main thread under a cookie that can abort it; onDone runs on the main thread after it.
public abstract class CoreTask extends DocumentLoadWorker {
    public final Cookie cookie;
    /**
     * Optional and null by default; it is skipped when the task is cancelled.
     */
    public Runnable onDone;

    public CoreTask(MuPDFCore core) {
        this.cookie = new Cookie(core);
    }

    public abstract void doInBackground(Cookie cookie, Object[] params);

    @Override
    protected final Object doInBackground(Object... params) {
        // Always yields null, so the result passed to onPostExecute carries nothing.
        doInBackground(cookie, params);
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        // The cookie is destroyed before onDone runs, so onDone must not use it.
        cookie.destroy();
        if (onDone != null) {
            onDone.run();
        }
    }

    @Override
    protected void onCancelled(Object result) {
        // The cookie is freed without running onDone.
        cookie.destroy();
    }

    @Override
    public void cancel() {
        // Aborting the cookie first signals the core work that is already running to stop, before
        // the worker itself is cancelled.
        cookie.abort();
        super.cancel();
    }
}
