/*
 * Shows a three-page onboarding pager of drawables, linked to a tab strip, plus a native ad slot.
 * onInitialize first writes FALSE to the onboarding preference, then builds the pager and links
 * its tabs through TabMediator. It then observes GuideViewModel's itemState and nativeAd, and
 * finally starts a native ad load whose callback wraps the same view model.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import adapter.ImageListAdapter;

import app.ads.loader.AdLoader;

import androidx.viewpager2.widget.ViewPager2;

import app.list.BaseActivity;
import app.list.BaseListAdapter;
import app.list.ContentController;
import app.list.ResultForwarder;

import app.dialog.CallbackBridge;

import com.google.android.material.tabs.TabLayout;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

import config.TabConfigurator;

import databinding.GuideActivityBinding;

import java.util.ArrayList;

import lifecycle.ViewModelLookup;

import listener.GuidePageListener;

import property.PreferenceKey;

import app.pdf.reader.SessionManager;
import app.pdf.reader.GuideViewModel;

import app.pdf.render.GuideActivityCallback;
import app.pdf.render.ViewSelectionListener;

import tabs.TabMediator;

import util.LogHelper;

public final class GuideActivity extends BaseActivity {
   public GuideActivity() {
      super(R.layout.a7);
   }

   @Override
   public final ContentController createNavigator() {
      return (GuideViewModel)(new ViewModelLookup(this)).get(GuideViewModel.class);
   }

   @Override
   public final void onInitialize() {
      AppUserInfo info = AppUserInfo.INSTANCE;
      PreferenceKey onboardingKey = AppUserInfo.delegatedProperties[1];
      Boolean onboardingValue = Boolean.FALSE;
      // The flag is written before any view work, so it is stored even if the user leaves this
      // screen at once.
      AppUserInfo.onboardingPref.setValue(info, onboardingKey, onboardingValue);
      this.hideSystemBars();
      GuideActivityBinding binding = (GuideActivityBinding)this.getBinding();
      BaseListAdapter pageAdapter = new ImageListAdapter(0, null, this);
      // Pages are added straight to the adapter's backing list before setAdapter, so the pager
      // sees all three on first layout without any change notification.
      ArrayList items = pageAdapter.items;
      items.add(Integer.valueOf(R.drawable.fo));
      items.add(Integer.valueOf(R.drawable.fp));
      items.add(Integer.valueOf(R.drawable.fq));
      ViewPager2 viewPager = binding.viewPager;
      viewPager.setAdapter(pageAdapter);
      viewPager.registerOnPageChangeCallback(new GuidePageListener(2, this));
      GuideActivityBinding tabBinding = (GuideActivityBinding)this.getBinding();
      ViewSelectionListener selectionListener = new ViewSelectionListener(0);
      tabBinding.tabLayout.addOnTabSelectedListener(selectionListener);
      GuideActivityBinding layoutBinding = (GuideActivityBinding)this.getBinding();
      GuideActivityBinding pagerBinding = (GuideActivityBinding)this.getBinding();
      TabConfigurator configurator = new TabConfigurator(24, this);
      TabLayout tabLayout = layoutBinding.tabLayout;
      ViewPager2 pager = pagerBinding.viewPager;
      // The mediator is attached only after the pager has its adapter, and it is given
      // TabConfigurator for the tabs it creates.
      new TabMediator(tabLayout, pager, configurator).attach();
      GuideViewModel viewModel = (GuideViewModel)this.getNavigator();
      ResultForwarder itemForwarder = new ResultForwarder(6, new GuideActivityCallback(this, 0));
      // Both observers use GuideActivityCallback, told apart by 0 for itemState and 1 for
      // nativeAd, and both are tied to this activity's lifecycle.
      viewModel.itemState.observe(this, itemForwarder);
      GuideViewModel listViewModel = (GuideViewModel)this.getNavigator();
      ResultForwarder listForwarder = new ResultForwarder(6, new GuideActivityCallback(this, 1));
      listViewModel.nativeAd.observe(this, listForwarder);
      GuideViewModel adViewModel = (GuideViewModel)this.getNavigator();
      // The observers are registered before the load starts, and the load's callback holds the
      // view model rather than the activity.
      AdLoader.startNativeLoad(SessionManager.getInstance(), this, LogHelper.extraKey("", ""), new CallbackBridge(3, adViewModel));
   }

   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
   }
}
