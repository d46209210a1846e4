// Stand-in for a Google Mobile Ads mediation media-ad adapter (renamed): its video completion listener.
package media;

public class MediaAdAdapter {
    public CompletionListener completionListener;

    public interface CompletionListener {
        void onVideoComplete();
    }
}
