// Stand-in for a Google Mobile Ads ad loader callback interface (renamed).
package adloader;

import android.os.RemoteException;

public interface AdLoaderCallback {
    void setAdWrapper(SafeAdWrapper wrapper) throws RemoteException;
}
