// Stand-in for a Google Mobile Ads mediation native-ad adapter (renamed): its event listener.
package nativead;

public class NativeAdAdapter {
    public EventListener eventListener;

    public interface EventListener {
        void onClicked();

        void onShown();
    }
}
