/*
 * Keeps the text in queryState and, when it is non-empty and permission is granted, fills the
 * inherited results with a MediaRepository query for that text. An empty or absent query sets
 * results to an empty list instead.
 */
package app.pdf.reader;

import android.text.TextUtils;

import app.flags.RequestFactory;
import app.media.MediaRepository;
import lifecycle.ObservableValue;
import permission.PermissionState;

import java.util.ArrayList;

public final class SearchViewModel extends BaseReaderController {

    public final ObservableValue queryState = new ObservableValue();

    @Override
    public final void loadData() {

        // Without permission, results keeps whatever it held before.
        if (!PermissionState.isGranted())
            return;
        // Fails with a NullPointerException if SORT_SPEC is null, before the query runs.
        MediaRepository.SORT_SPEC.getClass();
        ArrayList spots = MediaRepository.query(RequestFactory.create(),
                (String) queryState.get(), null, false, 6);
        results.set(spots);
    }

    public final void loadResults() {
        String text = (String) queryState.get();

        // The condition is true only for an empty, non-null string, so both "" and null take the
        // empty-list branch.
        if (text != null && !TextUtils.isEmpty(text) == false) {
            text = null;
        }

        if (text != null)
            loadData();
        else {
            ArrayList<Object> v = new ArrayList();
            results.set(v);
        }
    }
}
