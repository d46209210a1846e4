/*
 * Handles two callbacks for the file search screen, chosen by classId. With 0, the Integer
 * argument goes to the SearchViewModel from getNavigator, together with the activity's fragment
 * manager and the activity itself. Any other classId shows the given interstitial ad over the
 * activity. Either way Unit.INSTANCE is returned.
 */
package app.pdf.render;

import app.ads.InterstitialAdHelper;
import contracts.OneArgFunction;
import app.core.Unit;
import app.pdf.reader.SearchViewModel;

import com.elvafen.pdfeditor.pdfreader.view.act.FileSearchActivity;

public final class FileSearchCallback implements OneArgFunction {
    // Selects which callback this instance performs.
    public final int classId;
    public final FileSearchActivity activity;

    public FileSearchCallback(FileSearchActivity fileSearchActivity, int i) {
        this.classId = i;
        this.activity = fileSearchActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FileSearchActivity fileSearchActivity = this.activity;
        switch (this.classId) {
            case 0:
                Integer integer = (Integer) obj;
                ((SearchViewModel) fileSearchActivity.getNavigator()).handleAction(integer, fileSearchActivity.fragments.getSupportFragmentManager(), fileSearchActivity);
                return unit;
            default:
                ((InterstitialAdHelper) obj).show(fileSearchActivity);
                return unit;
        }
    }
}
