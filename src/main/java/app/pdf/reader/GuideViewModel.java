/*
 * Holds the current guide step as one TextEntry (index, title, label) in itemState. The entry
 * starts at step 0 and updateLabels switches its text for steps 0 to 2. isLoading starts false and
 * nativeAd starts empty. Every string lookup re-reads GlobalContext.appContext and throws
 * UninitializedPropertyAccessException if it isn't set, so the view model must be created and
 * updated only after that context exists.
 */
package app.pdf.reader;

import android.content.Context;

import com.elvafen.pdfeditor.pdfreader.R;

import app.list.ContentController;
import app.model.TextEntry;
import lifecycle.ObservableValue;
import strings.StringCipher;

public final class GuideViewModel extends ContentController {

    public final ObservableValue isLoading;
    public final ObservableValue itemState;
    public final ObservableValue nativeAd;

    /**
     * Building the first entry needs the app context; a missing context ends construction with an
     * exception.
     */
    public GuideViewModel() {
        ObservableValue _item = new ObservableValue();
        Context c = com.facebook.appevents.GlobalContext.appContext;
        if (c == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("",
                    ""));
            throw null;
        }
        // These are the same strings case 0 of updateLabels uses, so the initial entry matches
        // step 0.
        String first = c.getString(R.string.db);
        Context context = com.facebook.appevents.GlobalContext.appContext;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("",
                    ""));
            throw null;
        }
        String second = context.getString(R.string.kq);
        TextEntry entrys = new TextEntry();
        // Index 0 here makes a later updateLabels(0) a no-op.
        entrys.index = 0;
        entrys.title = first;
        entrys.label = second;
        _item.set(entrys);
        itemState = _item;
        ObservableValue items = new ObservableValue();
        nativeAd = items;
        // isLoading starts as a boxed false, not empty.
        Boolean loading = false;
        ObservableValue isLoadings = new ObservableValue(loading);
        isLoading = isLoadings;
    }

    /**
     * Rewrites the shared entry in place and stores it back in itemState. There is no change when
     * itemState holds no entry, or when index equals the current one, so updateLabels(1) twice
     * updates only once. Step 1 keeps step 0's label and changes only the title; step 2 changes
     * both.
     */
    public final void updateLabels(int index) {
        ObservableValue state = itemState;
        TextEntry entry = (TextEntry) state.get();

        if (entry != null) {
            // This guard is what keeps repeated calls with the same step from doing anything.
            if (entry.index != index) {
                entry.index = index;
                Context context;
                switch (index) {
                    case 0: {
                        context = com.facebook.appevents.GlobalContext.appContext;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("",
                                    ""));
                            throw null;
                        } else {
                            entry.title = context.getString(R.string.db);
                            context = com.facebook.appevents.GlobalContext.appContext;
                            if (context == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("",
                                        ""));
                                throw null;
                            } else {
                                entry.label = context.getString(R.string.kq);
                                // The same mutated object is set again, and the return skips the
                                // other cases.
                                state.set(entry);
                                return;
                            }
                        }
                    }
                    case 1:
                        context = com.facebook.appevents.GlobalContext.appContext;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("",
                                    ""));
                            throw null;
                        } else {
                            // Step 1's title differs from step 0's, but its label is read from the
                            // same kq string.
                            entry.title = context.getString(R.string.dd);
                            context = com.facebook.appevents.GlobalContext.appContext;
                            if (context == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("",
                                        ""));
                                throw null;
                            } else {
                                entry.label = context.getString(R.string.kq);
                                state.set(entry);
                                return;
                            }
                        }
                    case 2:
                        context = com.facebook.appevents.GlobalContext.appContext;
                        if (context == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("",
                                    ""));
                            throw null;
                        } else {
                            entry.title = context.getString(R.string.dc);
                            Context labelContext = com.facebook.appevents.GlobalContext.appContext;
                            if (labelContext == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode("",
                                        ""));
                                throw null;
                            } else {
                                // Only step 2 uses the l8 label.
                                entry.label = labelContext.getString(R.string.l8);
                                state.set(entry);
                                return;
                            }
                        }
                    // For any other index, such as 5, the stored index becomes 5 but the title and
                    // label keep the previous step's text, and the entry is set back as is.
                    default:
                        state.set(entry);
                }
            }
        }
    }
}
