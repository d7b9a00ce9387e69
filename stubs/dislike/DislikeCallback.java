// Stand-in for the Pangle ad SDK's dislike callback type (not on Maven), for ad/overlay/DispatchRunnable.
package dislike;

public interface DislikeCallback {
}
