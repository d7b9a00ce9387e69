// Stand-in for Firebase Crashlytics' internal SettingsRequest (not on Maven): the app and device facts
// sent with a settings request. installIdProvider holds an installations.InstallationIdProvider.
package settings;

public class AppInfo {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
    public String instanceId;
    public String displayVersion;
    public String buildVersion;
    public int source;
}
