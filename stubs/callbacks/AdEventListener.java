// Stand-in for Vungle's ad event listener type (the SDK is not on Maven); ad/overlay/MraidPresenter
// only holds one.
package callbacks;

public interface AdEventListener {
}
