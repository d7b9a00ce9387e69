// Stand-in for Vungle's ad presenter contract (the SDK is not on Maven): the members that
// com/vungle/warren/ActivityPresenter and the activity's start call.
package contract;

public interface AdPresenter {
    void setEventListener(Object listener);

    void attach(AdView2 view, Object savedState);

    void start();
}
