// Stand-in for the Google Mobile Ads full-screen ad manager interface (renamed).
package adclient;

import android.os.RemoteException;

public interface BaseRatingBinding {
    void setEventListener(EventListenerWrapper listener) throws RemoteException;

    void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
}
