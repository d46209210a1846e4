/*
 * Lets the user pick an app language from a list backed by UserPrefsViewModel, with the saved
 * language shown first and preselected. onInitialize clears the first-run preference and builds
 * the option list from LanguageOption.LANGUAGES. It publishes that list through loginState, then
 * either enables the screen directly or launches a coroutine, depending on premiumState. It also
 * observes busyState and starts a native ad load.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import adapter.OptionListAdapter;

import app.ads.loader.AdLoader;

import app.list.BaseActivity;
import app.list.ContentController;
import app.list.ResultForwarder;

import app.dialog.CallbackBridge;

import collection.LanguageList;

import com.google.android.gms.internal.play_billing.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

import databinding.BaseListBinding;

import event.ScreenAdObserver;

import iteration.LanguageIterator;

import java.util.ArrayList;

import app.state.FlaggedKey;
import language.LanguageOption;

import lifecycle.ViewModelLookup;
import lifecycle.ViewModelScopes;

import preference.PreferenceAccessor;

import property.PreferenceKey;

import app.pdf.reader.ReaderStateLambda;
import app.pdf.reader.SessionManager;
import app.pdf.reader.UserPrefsViewModel;

import util.LogHelper;

public final class LanguageActivity extends BaseActivity {
   public LanguageActivity() {
      super(R.layout.a8);
   }

   @Override
   public final ContentController createNavigator() {
      return (UserPrefsViewModel)(new ViewModelLookup(this)).get(UserPrefsViewModel.class);
   }

   @Override
   public final void onInitialize() {
      this.hideSystemBars();
      BaseListBinding binding = (BaseListBinding)this.getBinding();
      OptionListAdapter optionAdapter = new OptionListAdapter(9, (UserPrefsViewModel)this.getNavigator(), this);
      binding.recyclerView.setAdapter(optionAdapter);
      UserPrefsViewModel viewModel = (UserPrefsViewModel)this.getNavigator();
      AppUserInfo info = AppUserInfo.INSTANCE;
      PreferenceKey[] properties = AppUserInfo.delegatedProperties;
      PreferenceKey firstRunKey = properties[3];
      PreferenceAccessor firstRunPref = AppUserInfo.firstRunPref;
      // The first-run flag is written only while it is still TRUE, which turns it off once this
      // screen opens.
      if ((Boolean)firstRunPref.getValue(info, firstRunKey)) {
         firstRunPref.setValue(info, properties[3], Boolean.FALSE);
      }

      ArrayList list = new ArrayList<>();
      LanguageList languages = LanguageOption.LANGUAGES;
      LanguageIterator iterator = new LanguageIterator(languages);

      // The saved language is put first
      while(iterator.hasNext()) {
         // Each language is wrapped in a FlaggedKey. For example, with languages en, fr, de and
         // saved code fr, the list becomes fr, en, de. A null saved code matches nothing and keeps
         // the source order.
         LanguageOption item = (LanguageOption)iterator.next();
         String code = item.code;
         AppUserInfo userInfo = AppUserInfo.INSTANCE;
         PreferenceKey languageKey = AppUserInfo.delegatedProperties[2];
         if (Intrinsics.areEqual(code, (String)AppUserInfo.languagePref.getValue(userInfo, languageKey))) {
            list.add(0, new FlaggedKey(item));
         } else {
            list.add(new FlaggedKey(item));
         }
      }

      ((FlaggedKey)list.get(0)).enabled = true;
      // Before publishing, the entry at index 0 was marked enabled, so the saved language starts
      // selected, or the first language in list order when none matched. The list must hold at
      // least one language, because get(0) runs unconditionally.
      viewModel.loginState.setValue(list);
      // Only an explicit FALSE in premiumState sets enabledState at once. TRUE or a null value
      // launches ReaderStateLambda in the view model's scope instead.
      if (Intrinsics.areEqual(viewModel.premiumState.getValue(), Boolean.FALSE)) {
         viewModel.enabledState.setValue(Boolean.TRUE);
      } else {
         CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, new ReaderStateLambda(viewModel, null), 3);
      }

      UserPrefsViewModel busyViewModel = (UserPrefsViewModel)this.getNavigator();
      ResultForwarder forwarder = new ResultForwarder(7, new ScreenAdObserver(3, this));
      // busyState is observed through a ScreenAdObserver wrapper, tied to this activity's
      // lifecycle.
      busyViewModel.busyState.observe(this, forwarder);
      UserPrefsViewModel adViewModel = (UserPrefsViewModel)this.getNavigator();
      // The native ad callback wraps the view model rather than the activity.
      AdLoader.startNativeLoad(SessionManager.getInstance(), this, LogHelper.extraKey("", ""), new CallbackBridge(4, adViewModel));
   }

   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
   }
}
