// Stand-in for com.google.android.gms.common.internal.ClientSettings (renamed).
package app.gmsclient;

public final class AdConfigRecord {
}
