// Stand-in for com.google.android.gms.common.api.internal.LifecycleCallback.
package com.google.android.gms.common.api.internal;

public abstract class LifecycleCallback {
}
