/*
 * Suspendable block that takes the owner's current file and hands its title, used as a path, to
 * MediaRepository.deleteFileWithToast. It then asks Android's media scanner to rescan that path,
 * reporting back through a listener tied to the owner with kind 0. It has no suspension point, so
 * it runs to completion in one call.
 */
package app.pdf.reader;

import android.content.Context;
import android.media.MediaScannerConnection;
import app.flags.RequestFactory;
import app.media.MediaRepository;
import app.model.RecentFileItem;
import concurrency.TaskScope;
import continuations.Resumable;
import contracts.TwoArgFunction;
import core.NoResult;
import lambdas.SuspendBlock;
import results.ResultChecks;
import text.LogHelper;

/** Passes the current file's path to the repository, then rescans it with {@link MediaScannerConnection}. */
public final class ScanMediaCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BaseReaderController owner;

    public ScanMediaCoroutine(BaseReaderController baseReaderController, Resumable resumable) {
        super(2, resumable);
        this.owner = baseReaderController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanMediaCoroutine coroutine = (ScanMediaCoroutine) create((TaskScope) obj, (Resumable) obj2);
        NoResult result = NoResult.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns NoResult because the
        // block never suspends.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new ScanMediaCoroutine(this.owner, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        BaseReaderController baseReaderController = this.owner;
        RecentFileItem recentFileItem = baseReaderController.currentFile;
        // With no current file nothing is scanned and the block returns immediately.
        if (recentFileItem != null) {
            MediaRepository.SORT_SPEC.getClass();
            MediaRepository repository = RequestFactory.mediaRepository();
            String path = recentFileItem.title;
            repository.getClass();
            MediaRepository.deleteFileWithToast(path);
            Context context = com.facebook.appevents.GlobalContext.appContext;
            // The app context comes from a global holder; if it is still unset, the call throws
            // instead of scanning.
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                throw null;
            }
            MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScanListener(baseReaderController, 0));
        }
        return NoResult.INSTANCE;
    }
}
