// Stand-in for com.google.android.gms.ads.LoadAdError (renamed, second name): the load error.
package sdk;

public class BaseListBinding {
    public final int code;
    public final String message;

    public BaseListBinding(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
