// Stand-in for Vungle's ad view contract (the SDK is not on Maven), as com/vungle/warren/ActivityPresenter
// hands it to the presenter.
package contract;

public interface AdView2 {
}
