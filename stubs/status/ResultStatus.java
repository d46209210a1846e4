// Stand-in for com.google.android.gms.common.api.Status (renamed).
package status;

public final class ResultStatus {
    public final int statusCode;

    public ResultStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
