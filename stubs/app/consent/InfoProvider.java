// Stand-in for the UMP component that provides the ConsentInformation (renamed).
package app.consent;

public final class InfoProvider {
    public Object get() {
        return ConsentInfo.INSTANCE;
    }
}
