// Stand-in for the Pangle ad SDK's ad-candidate record (not on Maven), with the fields that
// app/core2/ComponentHub.parseCandidate fills.
package app.ads.model;

public class AdConfig {
    public int type;
    public String id;
    public String source;
    public AppInfo appInfo;
    public String label;
}
