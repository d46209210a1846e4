// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (renamed).
package media;

import android.content.ClipDescription;
import android.net.Uri;

public interface MediaItem {
    Uri getUri();

    ClipDescription getDescription();

    Uri getFallbackUri();

    Object getValue();

    void close();
}
