// Stand-in for the Pangle ad SDK's interstitial close handler (not on Maven), which jsbridge/AsyncJsbCall
// calls when the page asks to close.
package interstitial;

public interface CloseHandler {
    void close();
}
