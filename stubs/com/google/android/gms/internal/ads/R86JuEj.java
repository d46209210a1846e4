// Stand-in for com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd (renamed).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface R86JuEj extends IInterface {
    String xgQ8FRrF() throws RemoteException;

    String eOEql() throws RemoteException;

    String OXt1Xw() throws RemoteException;

    Object aquEa() throws RemoteException;
}
