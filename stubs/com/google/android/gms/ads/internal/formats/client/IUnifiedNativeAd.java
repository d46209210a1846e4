// Stand-in for com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd.
package com.google.android.gms.ads.internal.formats.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface IUnifiedNativeAd extends IInterface {
    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    Object getMediaContent() throws RemoteException;
}
