// Stand-in for the Pangle ad SDK's ad material (not on Maven): ad/overlay/DispatchRunnable only hands it
// to the event reporter.
package ads;

public class AdConfig {
}
