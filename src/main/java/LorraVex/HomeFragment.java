/*
 * Builds the home file list screen backed by a SettingsState view model. It sets a click listener
 * on the icon and a FileItemAdapter on the item list. When Status.isActive(), it fills the loading
 * value with scanned files. It observes the native and banner ad values through StateHandler
 * instances 0 and 1, and starts both ad loads only if a host activity is present.
 */
package LorraVex;

import activities.HostActivity;

import adapters.FileItemAdapter;

import app.ads.loader.AdLoader;

import app.MediaRepositoryHolder;

import app.list.BaseFragment;
import base.BaseViewModel;
import app.list.ResultForwarder;

import app.dialog.CallbackBridge;

import app.binding.FragmentHostBinding;

import files.FileScanner;

import androidx.lifecycle.ViewModelProvider;

import premium.Status;

import text.StringCipher;

import app.pdf.reader.EventDispatcher;
import app.pdf.reader.SessionManager;
import app.pdf.reader.SettingsState;

import com.facebook.internal.ScreenButtonListener;
import com.elvafen.pdfeditor.pdfreader.R;

import java.util.ArrayList;

public final class HomeFragment extends BaseFragment {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public HomeFragment() {
        super(R.layout.bz);
    }

    @Override
    public final app.list.ContentController createNavigator() {
        // Unlike DocumentListFragment, this uses plain get(SettingsState.class), so the view model
        // is looked up by its class in this fragment's own store.
        return new ViewModelProvider(this).get(SettingsState.class);
    }

    @Override
    public final void initViews() {
        ((FragmentHostBinding) getBinding()).iconView.setOnClickListener(new ScreenButtonListener(11, this));
        ((FragmentHostBinding) getBinding()).itemList.setAdapter(new FileItemAdapter(9, (SettingsState) getNavigator(), requireContext()));
        SettingsState settingsState = (SettingsState) getNavigator();
        // The file scan and the loading update happen only for an active status; for others,
        // loading is left untouched and the adapter shows whatever SettingsState already holds.
        if (Status.isActive()) {
            ArrayList files = FileScanner.findFiles(MediaRepositoryHolder.getRepository(), null,
                    new String[]{StringCipher.decode("", "")}, false, 5);
            settingsState.loading.setValue(files);
        }
        ((SettingsState) getNavigator()).nativeAd.observe(this, new ResultForwarder(19, new StateHandler(this, 0)));
        ((SettingsState) getNavigator()).bannerAd.observe(this, new ResultForwarder(19, new StateHandler(this, 1)));
        HostActivity host = getHostActivity();
        // getHostActivity can return null, so both loads are skipped without a host, while the
        // observers above stay registered.
        if (host != null) {
            AdLoader.startNativeLoad(SessionManager.getInstance(), host, StringCipher.decode("", ""), new CallbackBridge(9, settingsState));
            AdLoader.startBannerLoad(SessionManager.getInstance(), host, StringCipher.decode("", ""), new EventDispatcher(4, settingsState));
        }
    }
}
