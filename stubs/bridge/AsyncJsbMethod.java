// Stand-in for an internal class of the Pangle ad SDK's JS bridge (a method JavaScript calls and is
// answered later), which is not on Maven, with what jsbridge/AsyncJsbCall reads: its method name.
package bridge;

public abstract class AsyncJsbMethod {
    public String methodName;
}
