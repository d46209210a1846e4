// Stand-in for com.android.installreferrer.api.InstallReferrerClient.
package com.android.installreferrer.api;

public abstract class InstallReferrerClient {
    /**
     * Unlike the library's method, this one declares no RemoteException.
     */
    public abstract ReferrerDetails getInstallReferrer();

    public abstract void endConnection();
}
