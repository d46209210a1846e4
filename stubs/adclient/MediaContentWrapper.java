// Stand-in for the Google Mobile Ads MediaContent wrapper (renamed).
package adclient;

public final class MediaContentWrapper {
    public final Object content;

    public MediaContentWrapper(Object content) {
        this.content = content;
    }
}
