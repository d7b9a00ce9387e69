// Stand-in for Vungle's leave-app callback (the SDK is not on Maven): told when an opened link takes
// the user out of the app.
package events;

public interface LeaveAppCallback {
    void onLeftApplication();
}
