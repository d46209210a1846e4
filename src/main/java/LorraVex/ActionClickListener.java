/*
 * Turns clicks into one of three actions on a DocumentLoadWorker, chosen by the index given at
 * construction. Index 0 dispatches Primary.SHOW through the fragment's callbacks. Index 1 either
 * starts or asks for an upgrade, depending on premium status. Any other index opens the file
 * search screen with a shared-element transition.
 */
package LorraVex;

import activities.HostActivity;

import base.BaseViewModel;

import bindings.FileSearchBinding;

import clickactions.Primary;

import premium.Status;

import text.StringCipher;

import androidx.core.app.ActivityOptionsCompat;
import transitions.SharedElementHelper;

import app.pdf.reader.OnboardingFlags;

import android.view.View;

import com.elvafen.pdfeditor.pdfreader.view.act.FileSearchActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0 and 1 falls through to the search
     * branch.
     */
    public final int index;
    public final DocumentLoadWorker fragment;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        DocumentLoadWorker fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.callbacks.dispatch(Primary.SHOW);
                return;
            case 1:
                OnboardingFlags viewModel = (OnboardingFlags) fragment.getNavigator();
                // With an active status, the start event is set and
                // OnboardingFlags.onStartRequested() is called; otherwise only the upgrade event
                // is set, so the start path never runs for an inactive status.
                if (Status.isActive()) {
                    viewModel.startEvent.setValue(Boolean.TRUE);
                    OnboardingFlags.onStartRequested();
                } else {
                    viewModel.upgradeEvent.setValue(Boolean.TRUE);
                }
                return;
            default:
                // Opens the file search screen.
                HostActivity host = fragment.requireHostActivity();
                FileSearchBinding binding = (FileSearchBinding) fragment.getBinding();
                String name = StringCipher.decode("", "");
                // The scene transition animates binding.searchButton into the new activity. The
                // binding is cast to FileSearchBinding, so this branch needs a fragment whose
                // binding has that type.
                ActivityOptionsCompat options = new ActivityOptionsCompat(SharedElementHelper.makeSceneTransition(host, binding.searchButton, name));
                BaseViewModel.startActivity((OnboardingFlags) fragment.getNavigator(), FileSearchActivity.class, null, false, options, 6);
                return;
        }
    }

    public ActionClickListener(DocumentLoadWorker documentLoadWorker, int i) {
        this.index = i;
        this.fragment = documentLoadWorker;
    }
}
