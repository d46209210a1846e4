/*
 * Presents the ways to create a PDF and a button, and launches a result request as soon as the
 * views are set up. The launcher is registered in the constructor and its result goes to
 * ResultCallback. initViews fires it with CHOICE_DEFAULT, then attaches CreateOptionAdapter over
 * the PdfCreateChoiceViewModel, observes bannerAd and starts loading a banner ad.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import app.launcher.LaunchRequest;
import app.launcher.ResultLauncher;

import app.contract.ChoiceOption;
import app.contract.ResultContract;

import app.binding.PdfCreateChoiceBinding;

import app.pdf.reader.EventDispatcher;
import app.pdf.reader.PdfCreateChoiceViewModel;
import app.pdf.reader.SessionManager;

import lifecycle.ModelProvider;

import com.facebook.internal.ScreenButtonListener;
import com.elvafen.pdfeditor.pdfreader.R;

import app.ads.loader.AdLoader;

import app.adapter.CreateOptionAdapter;

import app.callback.ChoiceCallback;

import app.handler.ResultCallback;

import app.list.ForwardingObserver;
import app.list.ContentController;
import app.list.BaseActivity;

import app.util.LogHelper;

public final class PdfCreateChoiceActivity extends BaseActivity {
    public static final int RESULT_CODE = 0;
    public final ResultLauncher resultLauncher;

    public PdfCreateChoiceActivity() {
        super(R.layout.ab);
        ResultContract resultContract = new ResultContract();
        // Registration happens during construction, before the activity starts, as
        // registerForActivityResult requires.
        this.resultLauncher = registerForActivityResult(new ResultCallback(26, this), resultContract);
    }

    @Override
    public final void initViews() {
        hideSystemBars();
        ResultLauncher resultLauncher = this.resultLauncher;
        LaunchRequest launchRequest = new LaunchRequest();
        launchRequest.option = ChoiceOption.CHOICE_DEFAULT;
        // The request is launched on each initViews call, before the list, button or ad are set
        // up.
        resultLauncher.launch(launchRequest);
        ((PdfCreateChoiceBinding) getBinding()).recyclerView.setAdapter(new CreateOptionAdapter(9, (PdfCreateChoiceViewModel) getNavigator(), this));
        ((PdfCreateChoiceBinding) getBinding()).button.setOnClickListener(new ScreenButtonListener(8, this));
        ((PdfCreateChoiceViewModel) getNavigator()).bannerAd.observe(this, new ForwardingObserver(12, new ChoiceCallback(4, this)));
        PdfCreateChoiceViewModel viewModel = (PdfCreateChoiceViewModel) getNavigator();
        AdLoader.startBannerAd(SessionManager.getInstance(), this, LogHelper.decode("", ""), new EventDispatcher(5, viewModel));
    }

    @Override
    public final ContentController createNavigator() {
        return new ModelProvider(this).get(PdfCreateChoiceViewModel.class);
    }
}
