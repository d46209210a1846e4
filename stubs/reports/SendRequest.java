// Stand-in for a Crashlytics report with its session tag (renamed).
package reports;

public final class SendRequest {
    public final Object payload;
    public final String tag;

    public SendRequest(Object payload, String tag) {
        this.payload = payload;
        this.tag = tag;
    }
}
