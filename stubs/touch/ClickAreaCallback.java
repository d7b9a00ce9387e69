// Stand-in for the Pangle ad SDK's click-area callback type (not on Maven), which
// app/click/ClickAreaListener implements; it calls none of its members.
package touch;

public interface ClickAreaCallback {
}
