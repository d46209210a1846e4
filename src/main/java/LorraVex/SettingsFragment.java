/*
 * Settings screen fragment on layout R.layout.bx whose navigator is a SettingsPageViewModel.
 * createNavigator supplies that view model, and initViews depends on it because it casts
 * getNavigator() to SettingsPageViewModel several times. initViews wires the list adapter, a title
 * click listener and two observers. It then fills the view model with three menu items, a language
 * name and the night-mode flag, and finally starts a native ad load.
 */
package LorraVex;

import adapters.MenuItemAdapter;

import app.ads.loader.AdLoader;

import app.list.BaseFragment;
import app.list.ContentController;
import app.list.ResultForwarder;

import app.binding.FragmentCardBinding;

import app.dialog.CallbackBridge;

import host.HostActivity;

import app.model.MenuItem;

import prefs.PreferenceKey;

import androidx.lifecycle.ViewModelProvider;

import util.LogHelper;

import app.pdf.reader.ClickHandler;
import app.pdf.reader.SettingsPageViewModel;
import app.pdf.reader.SessionManager;

import android.content.Context;

import com.facebook.appevents.GlobalContext;
import com.facebook.internal.ScreenButtonListener;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

import java.util.ArrayList;

public final class SettingsFragment extends BaseFragment {
    public static final int INDEX_NONE = 0;

    public SettingsFragment() {
        super(R.layout.bx);
    }

    @Override
    public final void initViews() {
        FragmentCardBinding caller = (FragmentCardBinding) getBinding();
        MenuItemAdapter menuAdapter = new MenuItemAdapter(9, (SettingsPageViewModel) getNavigator(), getContext());
        caller.itemList.setAdapter(menuAdapter);
        ((FragmentCardBinding) getBinding()).titleText.setOnClickListener(new ScreenButtonListener(10, this));
        getNavigator().refreshEvents.observe(this, new ResultForwarder(17, new ActionHandler(this, 0)));
        SettingsPageViewModel homeViewModel = (SettingsPageViewModel) getNavigator();
        ArrayList list = new ArrayList();
        Context applicationContext = GlobalContext.appContext;
        // Each label needs GlobalContext.appContext. If it was never set,
        // throwUninitializedPropertyAccessException throws and initViews aborts before any menu
        // item is published.
        if (applicationContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.label("", ""));
            throw null;
        }
        String string = applicationContext.getString(R.string.kz);
        // The ClickHandler indices 0, 1 and 2 match each item's position in the list.
        ClickHandler l = new ClickHandler(homeViewModel, 0);
        list.add(new MenuItem(string, l, R.drawable.i6));
        Context applicationContext2 = GlobalContext.appContext;
        if (applicationContext2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.label("", ""));
            throw null;
        }
        String string2 = applicationContext2.getString(R.string.kx);
        ClickHandler clickHandler2 = new ClickHandler(homeViewModel, 1);
        list.add(new MenuItem(string2, clickHandler2, R.drawable.i5));
        Context applicationContext3 = GlobalContext.appContext;
        if (applicationContext3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.label("", ""));
            throw null;
        }
        String string3 = applicationContext3.getString(R.string.l_);
        ClickHandler clickHandler3 = new ClickHandler(homeViewModel, 2);
        list.add(new MenuItem(string3, clickHandler3, R.drawable.i7));
        // The list is set once, after all three items are added, so the view model never receives
        // a partly filled menu.
        homeViewModel.menuItems.setValue(list);
        String tag = LogHelper.label("", "");
        homeViewModel.languageName.setValue(tag);
        AppUserInfo appUserInfo = AppUserInfo.INSTANCE;
        appUserInfo.getClass();
        PreferenceKey property = AppUserInfo.PROPERTIES[17];
        // Reads entry 17 of AppUserInfo.PROPERTIES through flagDelegate; unboxing throws
        // NullPointerException if the delegate returns null.
        boolean value = ((Boolean) AppUserInfo.flagDelegate.getValue(appUserInfo, property)).booleanValue();
        homeViewModel.nightModeEnabled.setValue(Boolean.valueOf(value));
        ((SettingsPageViewModel) getNavigator()).nativeAd.observe(this, new ResultForwarder(17, new ActionHandler(this, 1)));
        HostActivity activity = getHostActivity();
        // Without a host activity the native ad load is skipped, but the menu and flags above are
        // still set.
        if (activity != null) {
            AdLoader.defaultOptions.getClass();
            AdLoader.startNativeLoad(SessionManager.current(), activity, LogHelper.label("", ""), new CallbackBridge(8, homeViewModel));
        }
    }

    @Override
    public final ContentController createNavigator() {
        // A ViewModelProvider scoped to this fragment returns the same SettingsPageViewModel for
        // repeated calls on the same fragment, creating it on first use.
        return new ViewModelProvider(this).get(SettingsPageViewModel.class);
    }
}
