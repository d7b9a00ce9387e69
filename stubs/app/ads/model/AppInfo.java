// Stand-in for the Pangle ad SDK's advertised-app record (not on Maven), with the fields that
// app/core2/ComponentHub.parseCandidate fills.
package app.ads.model;

public class AppInfo {
    public String packageName;
    public String name;
    public String downloadUrl;
}
