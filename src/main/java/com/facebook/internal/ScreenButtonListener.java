/*
 * Handles top-bar clicks for several screens. It finds the owner's controller, then by kind starts
 * a search, moves on from the purchase screen, launches a new image choice, or dismisses.
 */
package com.facebook.internal;

import android.view.View;

import app.contract.ChoiceOption;
import app.launcher.LaunchRequest;
import app.list.BaseActivity;
import app.list.BaseFragment;
import app.list.ContentController;
import app.pdf.reader.PurchaseViewModel;
import app.pdf.reader.SearchViewModel;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfCreateChoiceActivity;

/**
 * The screens' top-bar buttons: 7 searches (FileSearchActivity), 9 leaves the subscription screen
 * (VipActivity), 8 picks more images (PdfCreateChoiceActivity), any other kind closes its screen
 * (10 SettingsFragment, 11 HomeFragment, 12 PdfViewerFragment, 13 DocumentListFragment).
 */
public final class ScreenButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ScreenButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The owner must be a BaseActivity or a BaseFragment; anything else fails the fragment
        // cast.
        ContentController navigator = owner instanceof BaseActivity ? ((BaseActivity) owner).getNavigator()
                : ((BaseFragment) owner).getNavigator();
        switch (this.kind) {
            // Kinds 7 and 9 cast the controller, so they need a SearchViewModel and a
            // PurchaseViewModel controller.
            case 7:
                ((SearchViewModel) navigator).loadResults();
                return;
            case 9:
                ((PurchaseViewModel) navigator).openNextScreen();
                return;
            // Kind 8 needs the owner itself to be a PdfCreateChoiceActivity: it launches that
            // activity's resultLauncher with the default choice option.
            case 8:
                LaunchRequest request = new LaunchRequest();
                request.option = ChoiceOption.CHOICE_DEFAULT;
                ((PdfCreateChoiceActivity) owner).resultLauncher.launch(request);
                return;
            default:
                ContentController.requestDismissDialog(navigator);
        }
    }
}
