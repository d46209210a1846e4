/*
 * Holds a single shared instance with no state or behaviour.
 */
package app.media;

// The media repository's companion under the name the Word list touches before using it.
public final class BuildTypeTokenizer {
    public static final BuildTypeTokenizer ANY = new BuildTypeTokenizer();
}
