/*
 * Binds the settings page. It shows a language line with the current language name, a night-mode
 * toggle icon, a menu item list, and an included child layout whose binding it invalidates,
 * executes, checks for pending work and gives its lifecycle owner. The page view model arrives
 * through setVariable. executeBindings registers the view model's three observables and refreshes
 * only the views whose dirty bits are set, and onFieldChange turns changes into those bits. Clicks
 * return through onValue: id 1 opens the language screen and id 2 flips and stores the night-mode
 * setting.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.IntCallback;
import lifecycle.LifecycleHost;
import lifecycle.ObservableValue;
import app.databinding.DataBindingBase;
import app.layout.LayoutIncludes;
import app.list.ContentController;
import app.pdf.reader.SettingsPageViewModel;
import app.theme.ThemeHelper;
import app.util.LogHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.facebook.appevents.BindingAdapters;
import androidx.databinding.generated.callback.OnClickListener;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;
import com.elvafen.pdfeditor.pdfreader.view.act.LanguageActivity;

import java.util.List;

public final class SettingsPageBinding extends FragmentCardBinding implements IntCallback {
    /**
     * Ten binding slots; setIncludes records, for slot 1, one include at slot 6 using layout
     * R.layout.ed.
     */
    public static final LayoutIncludes includedLayouts = new LayoutIncludes(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 language name, 2 included binding, 4 night mode, 8 menu items, 0x10 view model
     * set, 0x20 full refresh.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout actionLayout;
    public final OnClickListener nightModeClickListener;
    public final OnClickListener languageClickListener;

    static {
        String[] strArr = {LogHelper.format("", "")};
        includedLayouts.setIncludes(1, new int[]{6}, new int[]{R.layout.ed}, strArr);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.it, 7);
        sViewsWithIds.put(R.id.s1, 8);
        sViewsWithIds.put(R.id.j9, 9);
    }

    public SettingsPageBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 10, includedLayouts, sViewsWithIds));
    }

    private SettingsPageBinding(View view, Object[] bindings) {
        // Slot 6 holds the included layout's binding, which onFieldChange later treats as an
        // ItemAdapter.
        super(view, (FrameLayout) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2], (RecyclerView) bindings[5], (ItemAdapter) bindings[6], null);
        this.iconView.setTag(null);
        this.fragmentContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionLayout = (LinearLayout) bindings[3];
        this.actionLayout.setTag(null);
        this.itemList.setTag(null);
        this.subtitleText.setTag(null);
        // Links the child binding back to this one when slot 6 was filled.
        DataBindingBase dataBindingBase = this.includedLayout;
        if (dataBindingBase != null) {
            dataBindingBase.parentBinding = this;
        }
        view.setTag(R.id.ej, this);
        // 2 and 1 are the same values that onValue branches on: 2 toggles night mode and 1 opens
        // the language screen.
        this.nightModeClickListener = new OnClickListener(this, 2, 1);
        this.languageClickListener = new OnClickListener(this, 1, 1);
        // Sets bit 0x20 and invalidates the child, so the first pass fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean changed = true;
        // Only id 9, the view model, is accepted; bit 0x10 makes every observable-driven view
        // refresh on the next pass.
        if (9 == id) {
            this.viewModel = (SettingsPageViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than OR-ing it, which drops any earlier bits; every refresh mask
            // contains 0x20, so nothing is lost.
            this.dirtyFlags = 0x20;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onValue(int i) {
        // Ids other than 1 and 2 do nothing.
        if (i != 1) {
            if (i == 2) {
                SettingsPageViewModel homeViewModel = this.viewModel;
                if (homeViewModel != null) {
                    ObservableValue observableValue = homeViewModel.nightModeEnabled;
                    Boolean current = (Boolean) observableValue.get();
                    // A null value changes nothing. Otherwise the new value is first stored in the
                    // user settings, then applied to the theme (2 when on, 1 when off), and only
                    // then written into the observable.
                    if (current != null) {
                        boolean nightMode = !current.booleanValue();
                        AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
                        appUserInfo.getClass();
                        AppUserInfo.nightModeDelegate.setValue(appUserInfo, AppUserInfo.PROPERTIES[17], nightMode);
                        ThemeHelper.applyMode(nightMode ? 2 : 1);
                        observableValue.setValue(Boolean.valueOf(nightMode));
                    }
                }
            }
        } else {
            SettingsPageViewModel homeViewModel2 = this.viewModel;
            if (homeViewModel2 != null) {
                ContentController.navigate(homeViewModel2, LanguageActivity.class, null, false, null, 10);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshots and clears the bits under the lock, so bits set during this pass are kept for
        // the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsPageViewModel homeViewModel = this.viewModel;
        List list = null;
        String languageText;
        boolean nightMode;
        // 0x3d is every bit except 2, because a change in the included binding needs no work in
        // this method beyond the child's own pass at the end.
        if ((0x3dL & flags) != 0L) {
            if ((flags & 0x31L) != 0L) {
                ObservableValue languageName;
                if (homeViewModel != null) {
                    languageName = homeViewModel.languageName;
                } else {
                    languageName = null;
                }
                // Registering under local id 0 ties this observable's changes to bit 1; ids 2 and
                // 3 below map to bits 4 and 8 in the same way.
                updateRegistration(0, languageName);
                String name = languageName != null ? (String) languageName.get() : null;
                // Formats the resource string with the language name, which is null when there is
                // no view model.
                languageText = this.subtitleText.getResources().getString(R.string.lv, name);
            } else {
                languageText = null;
            }
            if ((flags & 0x34L) != 0L) {
                ObservableValue nightModeEnabled;
                if (homeViewModel != null) {
                    nightModeEnabled = homeViewModel.nightModeEnabled;
                } else {
                    nightModeEnabled = null;
                }
                updateRegistration(2, nightModeEnabled);
                nightMode = DataBindingBase.safeUnbox(nightModeEnabled != null ? (Boolean) nightModeEnabled.get() : null);
            } else {
                nightMode = false;
            }
            if ((flags & 0x38L) != 0L) {
                ObservableValue items;
                if (homeViewModel != null) {
                    items = homeViewModel.menuItems;
                } else {
                    items = null;
                }
                updateRegistration(3, items);
                // With no view model the list stays null, and that null is passed to the adapter.
                if (items != null) {
                    list = (List) items.get();
                }
            }
        } else {
            languageText = null;
            nightMode = false;
        }
        if ((flags & 0x34L) != 0L) {
            // The icon's selected state mirrors the night-mode value.
            this.iconView.setSelected(nightMode);
        }
        if ((flags & 0x20L) != 0L) {
            this.iconView.setOnClickListener(this.nightModeClickListener);
            this.actionLayout.setOnClickListener(this.languageClickListener);
        }
        if ((flags & 0x38L) != 0L) {
            BindingAdapters.setItems(this.itemList, list);
        }
        if ((flags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, languageText);
        }
        // The child binding runs its own pending work at the end of every pass, whatever the
        // flags.
        this.includedLayout.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int i1, Object obj) {
        boolean changed = false;
        // Local ids 0 to 3 map to bits 1, 2, 4 and 8, and only property id 0 counts. Id 1 is the
        // included binding rather than an observable.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        ObservableValue observableValue = (ObservableValue) obj;
                        if (i1 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8;
                            }
                            changed = true;
                        }
                    }
                } else {
                    ObservableValue observableValue2 = (ObservableValue) obj;
                    if (i1 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        changed = true;
                    }
                }
            } else {
                ItemAdapter includedLayoutBinding = (ItemAdapter) obj;
                if (i1 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    changed = true;
                }
            }
        } else {
            ObservableValue observableValue3 = (ObservableValue) obj;
            if (i1 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A rebind is pending if this binding or the included one has work left.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        // The included binding gets the same lifecycle owner as this one.
        this.includedLayout.setLifecycleOwner(lifecycleHost);
    }
}
