// Stand-in for Firebase Crashlytics' internal InstallIdProvider (not on Maven).
package installations;

public interface InstallationIdProvider {
    InstallIds getInstallIds();

    final class InstallIds {
        public final String crashlyticsInstallId;
        public final String installationId;

        public InstallIds(String crashlyticsInstallId, String installationId) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.installationId = installationId;
        }
    }
}
