/*
 * Runs the launch flow. The activity gets its ReaderLauncherActivity controller and hands it the
 * incoming intent. It then wires the controller's launchCount and readyState to
 * LaunchActivityHandler kinds 0 and 1, and finally lets the controller start the ad flow.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;


import com.elvafen.pdfeditor.pdfreader.R;

import app.list.BaseActivity;
import app.list.ContentController;
import app.list.ForwardingObserver;
import app.pdf.reader.ReaderLauncherActivity;
import app.pdf.render.LaunchActivityHandler;
import lifecycle.ViewModelLookup;

// The launcher: consent and opening ad with a progress bar, then the first screen or the file handed in.
public final class LaunchActivity extends BaseActivity {

    public LaunchActivity() {
        super(R.layout.a9);
    }

    @Override
    public final ContentController createNavigator() {
        return new ViewModelLookup(this).get(ReaderLauncherActivity.class);
    }

    @Override
    public final void onInitialize() {
        hideSystemBars();
        ReaderLauncherActivity viewModel = (ReaderLauncherActivity) getNavigator();
        // The intent is read before the ad flow starts, so the flow begins with it already in
        // hand.
        viewModel.handleIntent(getIntent());
        viewModel.launchCount.observe(this, new ForwardingObserver(11, new LaunchActivityHandler(this, 0)));
        viewModel.readyState.observe(this, new ForwardingObserver(11, new LaunchActivityHandler(this, 1)));
        viewModel.startAdFlow(this);
    }
}
