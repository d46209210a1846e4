/*
 * Copies the media repository's count fields into one object for the dashboard. Only the total
 * stays live as an ObservableValue; the five per-type counts are ints copied when the object is
 * built. Call getInstance() again to see newer per-type counts.
 */
package stats;

import app.flags.RequestFactory;
import app.media.MediaRepository;
import lifecycle.ObservableValue;

// The media repository's file counts as the dashboard reads them: all, then PDF, Word, Excel, PPT, text.
public final class FileStats {
    public final ObservableValue firstCategoryCount;
    public final int secondCategoryCount;
    public final int thirdCategoryCount;
    public final int fourthCategoryCount;
    public final int fifthCategoryCount;
    public final int sixthCategoryCount;

    public FileStats(MediaRepository repository) {
        // The total is the repository's observable itself, so observers of this field see later
        // updates.
        this.firstCategoryCount = repository.totalCountState;
        // The indexes are shifted by one: secondCategoryCount holds the repository's
        // firstTypeCount, and so on up to sixth holding fifthTypeCount.
        this.secondCategoryCount = repository.firstTypeCount;
        this.thirdCategoryCount = repository.secondTypeCount;
        this.fourthCategoryCount = repository.thirdTypeCount;
        this.fifthCategoryCount = repository.fourthTypeCount;
        this.sixthCategoryCount = repository.fifthTypeCount;
    }

    public static FileStats getInstance() {
        // Builds a new snapshot on every call.
        return new FileStats(RequestFactory.mediaRepository());
    }
}
