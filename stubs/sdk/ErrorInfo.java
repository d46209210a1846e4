// Stand-in for com.google.android.ump.FormError (renamed).
package sdk;

public final class ErrorInfo {
    public final int errorCode;
    public final String message;

    public ErrorInfo(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
