// Stand-in for the Vungle SDK's callback that ignores a request's response (not on Maven).
package callbacks;

public class NoOpCallback {
}
