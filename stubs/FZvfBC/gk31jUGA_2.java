// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk (renamed).
package FZvfBC;

public final class gk31jUGA_2 {
}
