// Stand-in for com.google.android.ump.ConsentInformation (renamed), with its listener and error types.
package app.consent;

public final class ConsentInfo implements settings.AppPrefs {
    static final ConsentInfo INSTANCE = new ConsentInfo();

    public final Object lock = new Object();
    public boolean requested;
    public final ConsentRequester requester = new ConsentRequester();

    // canRequestAds: no form is ever required, so ads may be requested
    @Override
    public boolean isEnabled() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public static final class FormError {
        public final int errorCode;
        public final String message;

        public FormError(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }
    }
}
