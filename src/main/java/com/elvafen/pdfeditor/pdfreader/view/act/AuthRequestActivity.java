/*
 * Sets up a full-screen activity that registers a result launcher at construction, adds a
 * back-press callback and two click listeners, and loads a native ad and a banner ad. For each ad
 * it first observes the matching field on AuthRequestViewModel and then starts the load, passing a
 * callback object that holds that same view model. Every use of getNavigator() is cast to
 * AuthRequestViewModel, so it must return the model created by createNavigator.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import activityresult.ResultLauncher;

import app.binding.AuthRequestBinding;

import app.pdf.reader.EventDispatcher;
import app.pdf.reader.SessionManager;
import app.pdf.reader.AuthRequestViewModel;

import lifecycle.ModelProvider;

import androidx.activity.OnBackPressedDispatcher;

import app.ads.loader.AdLoader;

import com.elvafen.pdfeditor.pdfreader.R;

import app.list.BaseActivity;
import app.list.ContentController;
import app.list.ResultForwarder;

import app.dialog.CallbackBridge;

import app.pdf.render.AuthRequestCallback;
import app.pdf.render.AuthRequestClickListener;
import app.pdf.render.BooleanFlagJob;

import util.LogHelper;

import contract.ResultContract;

import result.ResultCallback;

public final class AuthRequestActivity extends BaseActivity
{
    public static final int DEFAULT_MODE = 0;
    public static final int NONE = DEFAULT_MODE;
    /**
     * Registered in the constructor so the launcher exists before any lifecycle callback runs; its
     * ResultCallback holds this activity.
     */
    public final ResultLauncher storageAccessLauncher;

    public AuthRequestActivity()
    {
        super(R.layout.ae);
        storageAccessLauncher =
                super.registerForActivityResult(new ResultCallback(23, this),
                                             new ResultContract());
    }

    @Override
    public final void initViews()
    {
        hideSystemBars();
        final OnBackPressedDispatcher splashViewModel = getOnBackPressedDispatcher();
        // The callback is added without a lifecycle owner, so it stays registered until it is
        // removed.
        splashViewModel.addCallback(new BooleanFlagJob(true));

        ((AuthRequestBinding) getBinding()).subtitleView
                .setOnClickListener(new AuthRequestClickListener(this, 0));
        ((AuthRequestBinding) getBinding()).titleView
                .setOnClickListener(new AuthRequestClickListener(this, 1));
        ((AuthRequestViewModel) getNavigator()).nativeAd.observe(this, new ResultForwarder(2,
                                                                                     new AuthRequestCallback(
                                                                                             this,
                                                                                             0)));
        AdLoader.startNativeLoad(SessionManager.getInstance(), this, LogHelper.getOnOffSwitchValue("", ""), new CallbackBridge(1, (AuthRequestViewModel) getNavigator()));
        ((AuthRequestViewModel) getNavigator()).bannerAd.observe(this, new ResultForwarder(2,
                                                                                       new AuthRequestCallback(
                                                                                               this,
                                                                                               1)));
        // The banner follows the same order: the observer on bannerAd comes first, then the load
        // with an EventDispatcher holding the view model.
        AdLoader.startBannerLoad(
                SessionManager.getInstance(),
                this,
                LogHelper.getOnOffSwitchValue("", ""),
                new EventDispatcher(0, (AuthRequestViewModel) getNavigator()));
    }

    @Override
    public final ContentController createNavigator()
    {
        // Scoped to this activity through ModelProvider; initViews casts getNavigator() to this
        // type, so the requested class must stay the same.
        return new ModelProvider(this).get(AuthRequestViewModel.class);
    }
}
