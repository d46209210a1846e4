// Stand-in for the Google Mobile Ads mediation adapter creator (renamed).
package com.google.android.gms.internal.ads;

public final class MediationAdapterCreator {
}
