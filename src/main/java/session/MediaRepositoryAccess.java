/*
 * A static shortcut to RequestFactory's media repository, adding no state of its own.
 */
package session;

import app.flags.RequestFactory;
import app.media.MediaRepository;

// The media repository under the name the dashboard asks for it.
public final class MediaRepositoryAccess {
    public static MediaRepository get() {
        return RequestFactory.mediaRepository();
    }
}
