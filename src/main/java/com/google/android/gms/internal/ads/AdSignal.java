/*
 * Extends the ad action log with a stored sink object and a day count; neither is read in this
 * class.
 */
package com.google.android.gms.internal.ads;

// The ad action log with its store (the AdActionData DAO) and how many days of rows are kept.
public final class AdSignal extends AdActionLog {
    public final Object sink;
    public final int days;

    public AdSignal(Object sink, int days) {
        this.sink = sink;
        this.days = days;
    }
}
