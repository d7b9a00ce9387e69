// Stand-in for Vungle's open-result callback (the SDK is not on Maven): told whether a link opened.
package events;

public interface OpenCallback {
    void onOpened(boolean opened);
}
