// Stand-in for an internal class of the Pangle ad SDK (an ad's material, here only as the key of its
// video events), which is not on Maven.
package app.priority;

public class AdConfig {
    public String adId;
}
