/*
 * Carries the tabs' one-shot answers as observable values. Setting startEvent or upgradeEvent
 * first stores the value and then posts 21 or 80 on refreshEvents, so a refreshEvents observer
 * that reads the value sees the new one. The static helpers work on process-wide state and need no
 * instance.
 */
package viewmodel;

import app.flags.RequestFactory;
import app.list.ContentController;
import app.media.MediaRepository;
import app.pdf.reader.OnboardingFlags;
import lifecycle.ObservableValue;

// The file tabs' view model (OnboardingFlags extends it): the answer to the storage request, sort and access asks.
public abstract class TabsViewModel extends ContentController {
    public final ObservableValue allowedEvent = new ObservableValue();
    public final ObservableValue deniedEvent = new ObservableValue();
    // sort asked with access granted: the tabs show the sort dialog (event 21)
    public final ObservableValue startEvent = new ObservableValue() {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            // super.setValue runs first; with the order swapped, refreshEvents observers would
            // read the value the event held before.
            refreshEvents.setValue(21);
        }
    };
    // sort asked without access: the tabs ask for it (event 80)
    public final ObservableValue upgradeEvent = new ObservableValue() {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            refreshEvents.setValue(80);
        }
    };

    // Access was granted: every list reloads from the media store.
    public static void resetState() {
        MediaRepository repository = RequestFactory.mediaRepository();
        // Writes back the value sortState already holds, so the order itself never changes and
        // only the write reaches the observers.
        repository.sortState.setValue(repository.sortState.getValue());
    }

    public static void onStartRequested() {
        OnboardingFlags.markOnboardingShown();
    }
}
