/*
 * Handles the media scanner's completion callback for three kinds of owner, chosen by the kind
 * passed to the constructor. Kinds 0 and 1 launch a coroutine on the main dispatcher for a
 * BaseReaderController. Any other kind stores the scanned file's Uri on a
 * FileCreateLoadingViewModel.
 */
package app.pdf.reader;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.list.ContentController;
import app.mainthread.MainDispatcherHolder;
import app.schedulers.SharedScheduler;
import app.tasks.AppScope;
import app.tasks.DispatcherRegistry;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    public final ContentController owner;

    /**
     * The caller must pass an owner whose runtime type matches kind, because onScanCompleted casts
     * it without checking.
     */
    public MediaScanListener(ContentController contentController, int i) {
        this.kind = i;
        this.owner = contentController;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        AppScope scope = AppScope.INSTANCE;
        // The scanner calls this on its own thread, so kinds 0 and 1 move their work to the main
        // dispatcher rather than touching the controller here.
        switch (this.kind) {
            case 0:
                BaseReaderController owner = (BaseReaderController) this.owner;
                SharedScheduler dispatcher = DispatcherRegistry.shared;
                com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher,
                        new ClearSessionCoroutine(owner, null), 2);
                return;
            case 1:
                BaseReaderController owner2 = (BaseReaderController) this.owner;
                SharedScheduler dispatcher2 = DispatcherRegistry.shared;
                // Kind 1 reloads the controller's data through SaveSettingsLambda, which calls
                // loadData.
                com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher,
                        new SaveSettingsLambda(owner2, null), 2);
                return;
            default:
                FileCreateLoadingViewModel viewModel = (FileCreateLoadingViewModel) this.owner;
                // Per the platform's contract, uri is null when the file could not be scanned, so
                // documentUri can become null here.
                viewModel.documentUri = uri;
                return;
        }
    }
}
