/*
 * AsyncTask base for page loads. After cancel, onPostExecute is skipped, so a stale result never
 * lands.
 */
package pdfview;

import android.os.AsyncTask;

public abstract class DocumentLoadWorker extends AsyncTask<Object, Void, Object> {
    // Not cancel(true): an interrupt would close the PDF file channel the core reads from.
    public void cancel() {
        cancel(false);
    }
}
