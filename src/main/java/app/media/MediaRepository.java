/*
 * Reads file entries from the Android media store into RecentFileItem lists or single items,
 * filtered by type and an optional search prefix and sorted by queryConfig. queryMediaFiles does
 * the listing, with the $default helper and its aliases filling in missing arguments, and can
 * tally rows per type into the count fields and publish the total through totalCountState.
 * getFileInfo resolves one Uri in the same way. The class also registers a content observer once,
 * starts the asset-copy job on its IO scope, and deletes files with a toast.
 */
package app.media;

import coroutine.DispatcherHolder;
import coroutine.ScopeFactory;

import lifecycle.ObservableValue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import compat.VersionCheck;

import flow.FlowScope;

import app.model.DisplayModeModel;
import app.model.RecentFileItem;

import com.facebook.appevents.GlobalContext;
import com.google.android.gms.internal.play_billing.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import observer.ContentChangeObserver;

import ranges.IndexRange;
import ranges.IndexRangeIterator;

import app.flags.RequestFactory;

import strings.LogHelper;

public final class MediaRepository {
    static {
        LogHelper.decode("", "");
    }

    public static final RequestFactory Companion = new RequestFactory(27, 0);
    public static final RequestFactory SORT_SPEC = Companion;
    public static final contract.Contract LAZY_HOLDER$delegate = navigation.Navigator.lazy(new factories.MediaSingletonInitializer(7));

    /**
     * Both queries read these seven columns, and each getColumnIndexOrThrow lookup below throws if
     * its column is missing from this list.
     */
    public final String[] PROJECTION = {LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", "")};
    /**
     * Starts at DEFAULT, as queryConfig does, but the queries take their sort from queryConfig,
     * not from this.
     */
    public final ObservableValue sortState;
    /**
     * The IO-dispatcher scope that launchScan runs its job in.
     */
    public final FlowScope stateFlow;

    /**
     * Only queryMediaFiles writes the five type counters, and only when updateCounts is true, so
     * they hold the tallies of the last counting call.
     */
    public int thirdTypeCount;
    public int fourthTypeCount;
    public int firstTypeCount;

    /**
     * Set only after registration succeeds, so an early return or a throw leaves it false and a
     * later call tries again.
     */
    public boolean observerRegistered;
    public DisplayModeModel queryConfig;

    public List recentItems;

    /**
     * Holds the cursor row count of the last counting query, including rows whose type matched no
     * counter.
     */
    public final ObservableValue totalCountState;

    // The sort state under the name the page filters read.
    public final ObservableValue observable;

    public int secondTypeCount;

    public int fifthTypeCount;



    public MediaRepository() {
        DisplayModeModel defaultSort = DisplayModeModel.DEFAULT;
        this.sortState = new ObservableValue(defaultSort);
        this.queryConfig = defaultSort;
        this.recentItems = new ArrayList();
        this.totalCountState = new ObservableValue(0);
        this.stateFlow = ScopeFactory.createStateFlow(DispatcherHolder.IO);
        this.observable = this.sortState;
    }

    /**
     * Deletes a file or directory tree depth first and reports whether the path is gone. A missing
     * path counts as success and child results are ignored. For a directory holding one file, the
     * file is deleted first so the directory is empty when its own delete runs.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] listFiles = file.listFiles();
        // The XOR with true is true only for a non-null, non-empty listing.
        if (listFiles != null && (listFiles.length == 0) ^ true) {
            for (File file2 : listFiles) {
                deleteRecursively(file2);
            }
        }
        return file.delete() || !file.exists();
    }

    /**
     * Fills defaults from the bitmask i: bit 1 clears the search term, bit 2 the type list and bit
     * 4 the count flag. With i = 6, a given search term is kept, the types fall back to the
     * eight-entry default list and counting is off.
     */
    public static ArrayList queryMediaFiles$default(MediaRepository mediaRepository, String str, String[] strArr, boolean z, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            strArr = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        // A null type list is replaced even when bit 2 is clear, so callers may pass null
        // directly.
        if (strArr == null) {
            strArr = new String[]{LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", "")};
        }
        DisplayModeModel config = mediaRepository.queryConfig;
        return mediaRepository.queryMediaFiles(strArr, config.sortColumn, config.sortOrder, str, z);
    }

    // The same query under the names other callers use.
    public static ArrayList query(MediaRepository mediaRepository, String str, String[] strArr, boolean z, int i) {
        return queryMediaFiles$default(mediaRepository, str, strArr, z, i);
    }

    public static ArrayList getFiles(MediaRepository mediaRepository, String str, String[] strArr, boolean z, int i) {
        return queryMediaFiles$default(mediaRepository, str, strArr, z, i);
    }

    public final ArrayList queryPaths(String[] types) {
        return queryFiles(types);
    }

    // At start-up: watch the media store.
    public final void start() {
        registerMediaObserver();
    }

    // On the first run with storage access: copy the bundled sample documents.
    public final void prepareFirstRun() {
        launchScan();
    }

    /**
     * Does nothing when VersionCheck.isQOrLater() returns false or an observer is already
     * registered. The observer watches the Files collection and its descendants. new Handler()
     * binds to the calling thread's Looper, so the calling thread must have one.
     */
    public final void registerMediaObserver() {
        if (!VersionCheck.isQOrLater()) {
            return;
        }
        if (this.observerRegistered) {
            return;
        }
        Context context = GlobalContext.appContext;
        // An unset application context throws here rather than going on without a resolver, and
        // the same check recurs below.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri(LogHelper.decode("", ""));
        contentResolver.registerContentObserver(contentUri, true, new ContentChangeObserver(new Handler()));
        this.observerRegistered = true;
    }

    /**
     * Deletes the path with deleteRecursively and shows one of two short toasts, depending on
     * whether the path is gone. Any exception is printed and answered with a third toast.
     */
    public static void deleteFileWithToast(String str) {
        try {
            File file = new File(str);
            GlobalContext.get();
            Toast toast;
            if (deleteRecursively(file)) {
                toast = Toast.makeText(GlobalContext.get(), LogHelper.decode("", ""), Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(GlobalContext.get(), LogHelper.decode("", ""), Toast.LENGTH_SHORT);
            }
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
            String message = LogHelper.decode("", "");
            Context context = GlobalContext.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                throw null;
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lists the given types in queryConfig's order, with no search term and no counter update.
     */
    public final ArrayList queryFiles(String[] types) {
        return queryMediaFiles(types, this.queryConfig.sortColumn, this.queryConfig.sortOrder, null, false);
    }

    /**
     * Launches CopyAssetsJob on stateFlow with five asset names and this repository, and returns
     * without waiting for the copy.
     */
    public final void launchScan() {
        CoroutineBuilders.launch(this.stateFlow, DispatcherHolder.IO, new CopyAssetsJob(new String[]{LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", ""), LogHelper.decode("", "")}, this, null), 2);
    }

    /**
     * Queries the given Uri with PROJECTION and reads only the first row. A null cursor, a failed
     * query, an empty result or any later exception gives null. The item's uri string is rebuilt
     * from the Files collection and the row id, not copied from the argument.
     */
    public final RecentFileItem getFileInfo(Uri uri) {
        LogHelper.decode("", "");
        LogHelper.decode("", "");
        Objects.toString(uri);
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        Cursor query;
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri(LogHelper.decode("", ""));
        try {
            query = contentResolver.query(uri, this.PROJECTION, null, null, null);
            if (query == null) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // closeFinally runs on both the normal and the failing path, so the cursor is closed
        // before the outer catch turns a failure into null.
        try {
            RecentFileItem recentFileItem = null;
            try {
                if (query.moveToFirst()) {
                    int columnIndex = query.getColumnIndex(LogHelper.decode("", ""));
                    int columnIndexOrThrow = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                    int columnIndexOrThrow4 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                    int columnIndexOrThrow5 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                    int columnIndexOrThrow6 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                    String string = query.getString(columnIndexOrThrow);
                    long j = query.getLong(columnIndex);
                    // The two long values multiplied by 1000 are scaled before they are stored, so
                    // a stored 1700 becomes 1,700,000.
                    recentFileItem = new RecentFileItem(j, string, query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3) * 1000, 1000 * query.getLong(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), ContentUris.withAppendedId(contentUri, j).toString());
                }
            } catch (Throwable th) {
                // Close the cursor before passing the failure on
                CloseableKt.closeFinally(query, th);
                throw th;
            }
            CloseableKt.closeFinally(query, null);
            return recentFileItem;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs one query on the Files collection, with a selection built from types and searchQuery,
     * and turns each row into a RecentFileItem in cursor order. Exceptions are printed and
     * swallowed, so the caller gets the items read so far, which may be an empty list.
     */
    public final ArrayList queryMediaFiles(String[] types, String sortBy, String sortOrder, String searchQuery, boolean updateCounts) {
        String str;
        String[] strArr = types;
        String str2;
        String str3;
        ArrayList arrayList = new ArrayList();
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri(LogHelper.decode("", ""));
        StringBuilder sb = new StringBuilder();
        sb.append(LogHelper.decode("", ""));
        // With no types, the selection keeps only its base clause and gets no placeholders.
        if (!(types.length == 0)) {
            sb.append(LogHelper.decode("", ""));
            // One placeholder per requested type
            Iterator it = new IndexRange(0, types.length - 1, 1).iterator();
            while (((IndexRangeIterator) it).hasNext) {
                if (((IndexRangeIterator) it).nextIndex() == 0) {
                    str2 = "";
                    str3 = "";
                } else {
                    str2 = "";
                    str3 = "";
                }
                sb.append(LogHelper.decode(str2, str3));
            }
            sb.append(LogHelper.decode("", ""));
        }
        // An empty search string is treated as null. Otherwise the term gets a trailing %, so
        // "rep" is bound as "rep%". It goes after the type arguments because its clause is
        // appended after their placeholders.
        if (searchQuery != null) {
            if (TextUtils.isEmpty(searchQuery)) {
                searchQuery = null;
            }
            if (searchQuery != null) {
                sb.append(LogHelper.decode("", ""));
                searchQuery = searchQuery + "%";
                String[] strArr2 = Arrays.copyOf(types, types.length + 1);
                strArr2[strArr2.length - 1] = searchQuery;
                strArr = strArr2;
            }
        }
        str = sb.toString();
        // Column and order are joined by one space, so column "c" with order "DESC" gives "c
        // DESC".
        String str4 = sortBy + " " + sortOrder;
        try {
            Cursor query = contentResolver.query(contentUri, this.PROJECTION, str, strArr, str4);
            if (query != null) {
                int columnIndexOrThrow = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                int columnIndexOrThrow5 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                int columnIndexOrThrow6 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                int columnIndexOrThrow7 = query.getColumnIndexOrThrow(LogHelper.decode("", ""));
                int count = query.getCount();
                if (updateCounts) {
                    this.firstTypeCount = 0;
                    this.secondTypeCount = 0;
                    this.thirdTypeCount = 0;
                    this.fourthTypeCount = 0;
                    this.fifthTypeCount = 0;
                }
                while (query.moveToNext()) {
                    String string = query.getString(columnIndexOrThrow2);
                    long j = query.getLong(columnIndexOrThrow);
                    String string2 = query.getString(columnIndexOrThrow7);
                    RecentFileItem recentFileItem = new RecentFileItem(j, string, query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4) * 1000, query.getLong(columnIndexOrThrow5) * 1000, query.getString(columnIndexOrThrow6), string2, ContentUris.withAppendedId(contentUri, j).toString());
                    arrayList.add(recentFileItem);
                    // Rows with a null type are listed but not counted. Each case matches the hash
                    // and then checks equals, so only an exact string counts. The second, third
                    // and fourth counters each take two strings, and the first and fifth take one
                    // each. The two cases that end in break fall through to the fourth-counter
                    // increment, and unmatched strings are counted nowhere.
                    if (updateCounts && string2 != null) {
                        switch (string2.hashCode()) {
                            case -1248334925:
                                if (string2.equals(LogHelper.decode("", ""))) {
                                    this.firstTypeCount++;
                                }
                                continue;
                            case -1073633483:
                                if (!string2.equals(LogHelper.decode("", ""))) {
                                    continue;
                                }
                                break;
                            case -1071817359:
                                if (!string2.equals(LogHelper.decode("", ""))) {
                                    continue;
                                }
                                break;
                            case -1050893613:
                                if (string2.equals(LogHelper.decode("", ""))) {
                                    this.secondTypeCount++;
                                }
                                continue;
                            case -366307023:
                                if (string2.equals(LogHelper.decode("", ""))) {
                                    this.thirdTypeCount++;
                                }
                                continue;
                            case 817335912:
                                if (string2.equals(LogHelper.decode("", ""))) {
                                    this.fifthTypeCount++;
                                }
                                continue;
                            case 904647503:
                                if (string2.equals(LogHelper.decode("", ""))) {
                                    this.secondTypeCount++;
                                }
                                continue;
                            case 1993842850:
                                if (string2.equals(LogHelper.decode("", ""))) {
                                    this.thirdTypeCount++;
                                }
                                continue;
                            default:
                                continue;
                        }
                        this.fourthTypeCount++;
                    }
                }
                // The count taken before the loop is published only on counting calls that got a
                // non-null cursor.
                if (updateCounts) {
                    this.totalCountState.setValue(count);
                }
                query.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }
}
