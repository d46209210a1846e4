/*
 * Binds a language picker screen to a UserPrefsViewModel and forwards work to an included child
 * binding. The model exposes three observed values: the language list, an enabled flag and a
 * premium flag. setVariable and onFieldChange only set bits in mDirtyFlags. executePendingBindings
 * re-reads just the values whose bits are dirty, updates the list, the title's enabled state and
 * the image's visibility, then flushes the child binding. A title click applies the last enabled
 * language to the app configuration and opens the next screen. An image click may request a dialog
 * dismissal.
 */
package app.binding;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.BindingAdapters;
import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.generated.callback.OnClickListener;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;
import com.elvafen.pdfeditor.pdfreader.view.act.GuideActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.LaunchActivity;

import app.callback.IntCallback;
import app.list.ContentController;
import databinding.BaseListBinding;
import databinding.DataBindingBase;
import app.ads.data.EventSink;
import lifecycle.LifecycleHost;
import lifecycle.ObservableData;
import app.state.FlaggedKey;
import state.LocaleKey;
import util.LogHelper;
import app.pdf.reader.UserPrefsViewModel;

import java.util.List;
import java.util.Locale;

public final class ListPageBinding extends BaseListBinding implements IntCallback {

    /**
     * Include table sized for 8 binding slots; the static block fills it, and the constructor
     * hands it to mapBindings.
     */
    public static final EventSink sIncludes = new EventSink(8);

    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 is the included binding, 2 the language list, 4 the enabled flag, 8 the
     * premium flag, 16 a new view model and 32 a full invalidation.
     */
    public long mDirtyFlags;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    static {
        String[] strArr = new String[1];
        strArr[0] = LogHelper.resolve("", "");
        // Registers the included layout R.layout.ed for slot 5 under the view in slot 4; the
        // constructor reads slot 4 as frameView and slot 5 as the included itemAdapter binding.
        sIncludes.setIncludes(4, new int[]{5}, new int[]{R.layout.ed}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 6 and 7 are resolved from these view ids.
        sparseIntArray.put(R.id.it, 6);
        sViewsWithIds.put(R.id.s1, 7);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is consumed. Bit 16 lies in every model-dependent mask, so a new
        // model re-reads all three observed values.
        if (9 == variableId) {
            this.viewModel = (UserPrefsViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(9);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executePendingBindings() {
        long dirtyFlags;
        boolean viewModelEnabled = false;
        int viewModelPremiumStateViewVISIBLEViewGONE = 0;
        List languageListList = null;
        // Reads and clears the flags in one locked step, so changes made during the pass set new
        // bits instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserPrefsViewModel userPrefsViewModel = this.viewModel;
        // 62 means any of bits 2, 4, 8, 16 or 32. Each value has its own mask: 50 = 32|16|2 for
        // the list, 52 = 32|16|4 for the enabled flag and 56 = 32|16|8 for the premium flag. A
        // change in one value therefore re-reads only that value.
        if ((dirtyFlags & 62) != 0) {
            if ((dirtyFlags & 50) != 0) {
                ObservableData viewModelLoginState = null;
                if (userPrefsViewModel != null) {
                    viewModelLoginState = userPrefsViewModel.loginState;
                }
                // Local field 1 follows loginState, whose value is read as the language list and
                // handed to the RecyclerView below.
                updateRegistration(1, viewModelLoginState);
                if (viewModelLoginState != null) {
                    languageListList = (List) viewModelLoginState.getValue();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableData viewModelEnabledState = null;
                if (userPrefsViewModel != null) {
                    viewModelEnabledState = userPrefsViewModel.enabledState;
                }
                updateRegistration(2, viewModelEnabledState);
                Boolean enabledStateValue = viewModelEnabledState != null ? (Boolean) viewModelEnabledState.getValue() : null;
                // The enabled flag ends up as a primitive boolean for setEnabled.
                viewModelEnabled = DataBindingBase.safeUnbox(enabledStateValue);
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableData viewModelPremiumState = null;
                if (userPrefsViewModel != null) {
                    viewModelPremiumState = userPrefsViewModel.premiumState;
                }
                updateRegistration(3, viewModelPremiumState);
                Boolean premiumStateValue = viewModelPremiumState != null ? (Boolean) viewModelPremiumState.getValue() : null;
                boolean viewModelPremiumStateSafeUnbox = DataBindingBase.safeUnbox(premiumStateValue);
                if ((dirtyFlags & 56) != 0) {
                    // Bits 128 or 64 record the premium branch on the local copy only, after the
                    // shared flags were already cleared.
                    dirtyFlags |= viewModelPremiumStateSafeUnbox ? 128 : 64;
                }
                // Premium true hides the image view with 8 (GONE); false shows it with 0
                // (VISIBLE).
                viewModelPremiumStateViewVISIBLEViewGONE = viewModelPremiumStateSafeUnbox ? 8 : 0;
            }
        }
        // The click callbacks are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 32) != 0) {
            OnClickListener callback1 = this.mCallback1;
            OnClickListener callback2 = this.mCallback2;
            this.imageView.setOnClickListener(callback1);
            this.titleView.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 56) != 0) {
            this.imageView.setVisibility(viewModelPremiumStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 50) != 0) {
            BindingAdapters.setItems(this.recyclerView, languageListList);
        }
        if ((dirtyFlags & 52) != 0) {
            this.titleView.setEnabled(viewModelEnabled);
        }
        // The child binding is flushed at the end of every pass, whatever bits were dirty, so its
        // pending changes land together with the parent's.
        this.itemAdapter.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // Passes the full invalidation on to the child binding before scheduling this binding's
        // rebind.
        this.itemAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while either this binding or the child binding has dirty bits.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding observes with the same lifecycle owner as the parent.
        this.itemAdapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Ids 1 to 3 match the updateRegistration calls in executePendingBindings, and 0 is the
        // included binding. Each handler sets bit 1, 2, 4 or 8, and it does so only when fieldId
        // is 0.
        switch (localFieldId) {
            case 0:
                return onChangeItemAdapter((ItemAdapter) object, fieldId);
            case 1:
                return onChangeViewModelLoginState((ObservableData) object, fieldId);
            case 2:
                return onChangeViewModelEnabledState((ObservableData) object, fieldId);
            case 3:
                return onChangeViewModelPremiumState((ObservableData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemAdapter(ItemAdapter itemAdapter, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelLoginState(ObservableData value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelEnabledState(ObservableData value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelPremiumState(ObservableData value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public ListPageBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private ListPageBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[4], (AppCompatImageView) bindings[1], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2], (ItemAdapter) bindings[5]);
        // Starts with every bit set; invalidateAll then narrows it to 32, which lies inside masks
        // 50, 52, 56 and 62, so the first pass binds everything.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[7];
        this.frameView.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        // Links the child binding back to this binding as its container.
        DataBindingBase includedBinding = this.itemAdapter;
        if (includedBinding != null) {
            includedBinding.containingBinding = this;
        }
        root.setTag(R.id.ej, this);
        // Source id 1 comes from the image view and id 2 from the title view, matching the
        // listeners attached under bit 32.
        this.mCallback2 = new OnClickListener(this, 2, 1);
        this.mCallback1 = new OnClickListener(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final void onValue(int sourceId) {
        Class cls;
        int requestCode;
        Intent flags = null;
        // Image click: the dismissal is requested only when premiumState holds exactly
        // Boolean.FALSE; a true or null value does nothing.
        if (sourceId == 1) {
            UserPrefsViewModel userPrefsViewModel = this.viewModel;
            if (userPrefsViewModel != null) {
                ObservableData premiumState = userPrefsViewModel.premiumState;
                if (Intrinsics.areEqual(premiumState.getValue(), Boolean.FALSE)) {
                    ContentController.requestDismissDialog(userPrefsViewModel);
                }
            }
        } else if (sourceId == 2) {
            UserPrefsViewModel userPrefsViewModel2 = this.viewModel;
            if (userPrefsViewModel2 != null) {
                List<FlaggedKey> languageList = (List) userPrefsViewModel2.loginState.getValue();
                // With no list yet, the click neither changes the language nor navigates.
                if (languageList == null) {
                    return;
                }
                FlaggedKey languageKeySelected = null;
                int languageListSize = languageList.size();
                // The loop never stops early, so the last enabled key wins: for keys en (enabled),
                // fr, de (enabled), de is chosen.
                for (int languageListIndex = 0; languageListIndex < languageListSize; languageListIndex++) {
                    FlaggedKey languageKey = (FlaggedKey) languageList.get(languageListIndex);
                    if (languageKey.enabled) {
                        languageKeySelected = languageKey;
                    }
                }
                if (languageKeySelected != null) {
                    AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
                    LocaleKey localeKey = languageKeySelected.key;
                    String languageCode = localeKey.languageCode;
                    // Persist the chosen language through the delegated property at index 2
                    AppUserInfo.languageCodeDelegate.setValue(appUserInfo, AppUserInfo.delegatedProperties[2], languageCode);
                    String languageKeyCode = localeKey.languageCode;
                    // An empty language code falls back to the default locale instead of building
                    // a Locale with no language.
                    Locale locale = TextUtils.isEmpty(languageKeyCode) ? Locale.getDefault() : new Locale(languageKeyCode);
                    Configuration config = GlobalContext.get().getResources().getConfiguration();
                    config.setLocale(locale);
                    // Below API 28, the app resources are updated in place. From 28 on, a new
                    // configuration context replaces GlobalContext.appContext.
                    if (Build.VERSION.SDK_INT < 28) {
                        GlobalContext.get().getResources().updateConfiguration(config, GlobalContext.get().getResources().getDisplayMetrics());
                    } else {
                        GlobalContext.appContext = GlobalContext.get().createConfigurationContext(config);
                    }
                }
                // Navigation runs whether or not a language was applied. A premiumState of exactly
                // FALSE opens LaunchActivity with a flagged intent and request code 8. True or
                // null opens GuideActivity with no intent and request code 10.
                ObservableData premiumState2 = userPrefsViewModel2.premiumState;
                if (Intrinsics.areEqual(premiumState2.getValue(), Boolean.FALSE)) {
                    cls = LaunchActivity.class;
                    flags = new Intent();
                    flags.setFlags(268468224);
                    requestCode = 8;
                } else {
                    cls = GuideActivity.class;
                    requestCode = 10;
                }
                ContentController.navigate(userPrefsViewModel2, cls, flags, true, null, requestCode);
            }
        }
    }
}
