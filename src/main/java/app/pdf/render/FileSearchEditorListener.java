/*
 * Editor-action listener for the file search input that runs the search and closes the soft
 * keyboard when the search key is pressed.
 */
package app.pdf.render;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.binding.SearchListBinding;

import com.elvafen.pdfeditor.pdfreader.view.act.FileSearchActivity;

import util.LogHelper;

import app.pdf.reader.SearchViewModel;

public final class FileSearchEditorListener implements TextView.OnEditorActionListener {
    public final FileSearchActivity activity;

    public FileSearchEditorListener(FileSearchActivity fileSearchActivity) {
        this.activity = fileSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action id 3 is the IME search action; any other action returns false, leaving the
        // default handling to the text view.
        if (i != 3) {
            return false;
        }
        FileSearchActivity fileSearchActivity = this.activity;
        ((SearchViewModel) fileSearchActivity.getNavigator()).loadResults();
        // The returned system service is cast to InputMethodManager and hides the keyboard
        // attached to the search input's window.
        Object systemService = fileSearchActivity.getSystemService(LogHelper.format("", ""));
        ((InputMethodManager) systemService).hideSoftInputFromWindow(((SearchListBinding) fileSearchActivity.getBinding()).searchInput.getWindowToken(), 0);
        // Returning true marks the search action as consumed.
        return true;
    }
}
