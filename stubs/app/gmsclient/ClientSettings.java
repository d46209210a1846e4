// Stand-in for com.google.android.gms.common.internal.ClientSettings.
package app.gmsclient;

public final class ClientSettings {
}
