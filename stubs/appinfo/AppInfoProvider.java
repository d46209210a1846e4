// Stand-in for Crashlytics' InstallIdProvider (renamed).
package appinfo;

public interface AppInfoProvider {
    Info getInstallationInfo();

    final class Info {
        public final String installationId;

        public Info(String installationId) {
            this.installationId = installationId;
        }
    }
}
