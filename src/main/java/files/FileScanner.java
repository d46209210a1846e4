/*
 * Forwards to the repository's generated default-argument query. Each bit set in mask swaps its
 * argument for the default, so mask 3 ignores search and types but keeps updateCounts.
 */
package files;

import java.util.ArrayList;

import app.media.MediaRepository;

// The media repository's file query with defaults (bits of mask: 1 no search, 2 all types, 4 no count update).
public final class FileScanner {
    public static ArrayList findFiles(MediaRepository repository, String search, String[] types, boolean updateCounts, int mask) {
        return MediaRepository.queryMediaFiles$default(repository, search, types, updateCounts, mask);
    }
}
