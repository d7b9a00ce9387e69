// Stand-in for the Pangle ad SDK's render record (not on Maven), for ad/overlay/DispatchRunnable: whether
// the native render succeeded.
package model;

public class AdContext {
    public Boolean nativeSuccess;
}
