/*
 * Static accessor that reads the repository's lazy delegate and casts its value to
 * MediaRepository.
 */
package app;

import app.media.MediaRepository;

// Hands out the media repository singleton (the merge and extract pickers list PDFs through it).
public final class MediaRepositoryHolder {
    public static MediaRepository getRepository() {
        return (MediaRepository) MediaRepository.LAZY_HOLDER$delegate.getValue();
    }
}
