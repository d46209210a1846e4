// Stand-in for com.android.installreferrer.api.InstallReferrerClient (renamed members: oIOY = getInstallReferrer, PLX5R5H = endConnection).
package com.android.installreferrer.api;

public abstract class InstallReferrerClient {
    public abstract ReferrerDetails oIOY();

    public abstract void PLX5R5H();
}
