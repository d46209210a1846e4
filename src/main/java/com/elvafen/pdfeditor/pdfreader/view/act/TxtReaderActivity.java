/*
 * Opens a text file for reading. It takes a RecentFileItem from the intent, stores it and its path
 * on the view model, and launches a coroutine on the IO dispatcher to load the file's lines. It
 * then marks the item's stored entry active and copies its enabled flag into the favorite state.
 * For users who are not VIP, it afterwards sets the ads-enabled preference to true.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;

import model.ConfigSnapshot;
import app.flags.DatabaseHolder;
import app.list.BaseActivity;
import app.list.ContentController;
import app.model.RecentFileItem;
import app.pdf.reader.FileLinesLoader;
import app.pdf.reader.TxtReaderViewModel;
import app.pref.PreferenceKey;
import app.util.LogHelper;
import lifecycle.ObservableValue;
import app.viewmodel.ViewModelScope;

import com.google.android.gms.internal.play_billing.CoroutineBuilders;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;

public final class TxtReaderActivity extends BaseActivity {

    public TxtReaderActivity() {
        super(R.layout.af);
    }

    @Override
    public final void setupContent() {

        hideSystemBars();

        TxtReaderViewModel vm = (TxtReaderViewModel) getNavigator();

        Intent intent = getIntent();
        if (intent != null) {
            // Any exception in this block, such as a failed cast or a failed database write, is
            // printed and swallowed. The remaining steps of the block are skipped, but the ads
            // step below still runs.
            try {
                Serializable serializableExtra = intent.getSerializableExtra(LogHelper.key("", ""));
                RecentFileItem inputData = (RecentFileItem) serializableExtra;
                vm.selected = inputData;

                vm.path.setValue(inputData.path);
                // FileLinesLoader receives the item's title, not its path, together with the view
                // model it fills. The load runs in the view model's scope on the IO dispatcher.
                CoroutineBuilders.launch(ViewModelScope.of(vm), coroutines.Dispatchers.IO, new FileLinesLoader(inputData.title, vm, null), 2);
                RecentFileItem itemInput = vm.selected;
                if (itemInput != null) {
                    // Mark the file as opened and persist its entry
                    ConfigSnapshot config = itemInput.loadOrCreateEntity();
                    // Upserting inserts the entry if it is new or updates it if it already exists,
                    // so the active flag is stored either way.
                    config.active = true;
                    DatabaseHolder.getDatabase().dao().upsert(config);

                }
                ObservableValue stateHolder = vm.favorite;
                RecentFileItem item = vm.selected;
                boolean valueResult;
                if (item != null) {
                    // Favorite mirrors the stored entity's enabled field and falls back to false
                    // when there is no selected item.
                    valueResult = item.loadOrCreateEntity().enabled;
                } else {
                    valueResult = Boolean.FALSE;
                }
                stateHolder.setValue(valueResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        AppUserInfo currentState = AppUserInfo.INSTANCE;
        // Only non-VIP users get this preference forced to true; VIP users keep whatever value
        // they already had.
        if (!currentState.isVip()) {
            PreferenceKey key = AppUserInfo.delegatedProperties[13];
            Boolean enabled = Boolean.TRUE;
            AppUserInfo.enableAdsDelegate.setValue(currentState, key, enabled);
        }
    }

    @Override
    public ContentController createNavigator() {
        ViewModelProvider vmp = new ViewModelProvider(this);
        return (TxtReaderViewModel) vmp.get(Reflection.getOrCreateKotlinClass(TxtReaderViewModel.class));
    }
}
