// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// The outcome of the last VAST parse.
package stats;

public class ParseStatus {
    public int errorCode;
    public int wrapperDepth;
    public boolean noImpression;
}
