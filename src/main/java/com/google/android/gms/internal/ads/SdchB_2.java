/*
 * Immutable holder of one int and three int arrays, which are kept as given rather than copied.
 */
package com.google.android.gms.internal.ads;

public final class SdchB_2 {
    public final int PLX5R5H;
    public final int[] oIOY;
    public final int[] aUXV;
    public final int[] JErzVwb;

    public SdchB_2(int value, int[] first, int[] second, int[] third) {
        this.PLX5R5H = value;
        this.oIOY = first;
        // The constructor's second array lands in JErzVwb and its third in aUXV, which is not
        // declaration order.
        this.JErzVwb = second;
        this.aUXV = third;
    }
}
