/*
 * Marker interface that extends IInterface and adds no members of its own.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface UVONbrn extends IInterface {
}
