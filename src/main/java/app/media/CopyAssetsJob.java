/*
 * A coroutine-style task: create binds the file names and repository to a new continuation, and
 * invoke runs invokeSuspend on that fresh copy with UnitValue.INSTANCE. invokeSuspend handles the
 * names in order: it makes sure the folders exist, replaces any earlier copy, streams the asset,
 * then hands the path to MediaScanListener. An IOException on one name is printed and the loop
 * goes on to the next name. A missing application context throws instead and ends the loop.
 */
package app.media;

import core.UnitValue;

import contracts.TwoArgFunction;

import tasks.SuspendTask;

import results.ResultChecks;

import db.DbConnection;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.flags.RequestFactory;
import continuation.Resumable;
import logging.LogHelper;

/**
 * Copies each named asset into a folder under the shared Documents directory
 * and asks the media scanner to index the copy.
 */
public final class CopyAssetsJob extends SuspendTask implements TwoArgFunction {
    /**
     * Each name serves both as the path inside the app assets and as the output file name.
     */
    public final String[] $fileNames;
    public final MediaRepository sharedAssetsData;

    public CopyAssetsJob(String[] fileNames, MediaRepository repository, Resumable continuation) {
        super(2, continuation);
        this.$fileNames = fileNames;
        this.sharedAssetsData = repository;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new CopyAssetsJob(this.$fileNames, this.sharedAssetsData, continuation);
    }

    @Override // contracts.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        // Builds a task bound to p2 and starts it at once; create ignores p1, but the cast still
        // requires p1 to be a DbConnection or null.
        return ((CopyAssetsJob) create((DbConnection) p1, (Resumable) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RequestFactory sortSpec;
        ResultChecks.throwOnFailure(obj);
        for (String str : this.$fileNames) {
            sortSpec = MediaRepository.SORT_SPEC;
            MediaRepository repository = this.sharedAssetsData;
            repository.getClass();
            LogHelper.message("", "");
            // Root is Documents under external storage; mkdirs creates missing parents, and its
            // result is not checked, so a failure surfaces later as an IOException from
            // createNewFile.
            File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Subfolder named by the LogHelper.message result, created if absent.
            File file2 = new File(file, LogHelper.message("", ""));
            if (!file2.exists()) {
                file2.mkdirs();
            }
            File file3 = new File(file2.getAbsolutePath(), str);
            LogHelper.message("", "");
            file3.getAbsolutePath();
            // An earlier copy is deleted because createNewFile returns false for an existing file,
            // which would skip this name.
            if (file3.exists()) {
                file3.delete();
            }
            try {
                LogHelper.message("", "");
                // When createNewFile returns false without throwing, the else branch moves to the
                // next name with nothing copied.
                if (file3.createNewFile()) {
                    // A null context throws UninitializedPropertyAccessException, which is not an
                    // IOException, so it escapes both catches and ends the whole loop.
                    Context context = GlobalContext.appContext;
                    if (context != null) {
                        AssetManager assets = context.getAssets();
                        try {
                            InputStream open = assets.open(str);
                            try {
                                FileOutputStream output = new FileOutputStream(file3);
                                try {
                                    Intrinsics.checkNotNullParameter(open, "<this>");
                                    // Copies in 8192-byte chunks until read returns -1; e.g. a
                                    // 20000-byte asset can arrive as 8192, 8192 and 3616 bytes.
                                    byte[] bArr = new byte[8192];
                                    while (true) {
                                        int read = open.read(bArr);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(bArr, 0, read);
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseableKt.closeFinally(output, th);
                                        throw th2;
                                    }
                                }
                                // Output is closed before the scan is requested, so the scanner
                                // sees the complete file.
                                CloseableKt.closeFinally(output, null);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(open, th);
                                    throw th2;
                                }
                            }
                            CloseableKt.closeFinally(open, null);
                            Context context2 = GlobalContext.appContext;
                            if (context2 != null) {
                                // The scan result goes to MediaScanListener, which records the
                                // content URI for the new file.
                                MediaScannerConnection.scanFile(context2, new String[]{file3.getAbsolutePath()}, null, new MediaScanListener());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.message("", ""));
                                throw null;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            file3.delete();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.message("", ""));
                        throw null;
                    }
                } else {
                    continue;
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return UnitValue.INSTANCE;
    }
}
