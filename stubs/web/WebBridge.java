// Stand-in for the Pangle ad SDK's web bridge (not on Maven), with what app/tasks/CallbackHolder
// reaches: its sender (bridge). No page runs here, so send does nothing.
package web;

import org.json.JSONObject;

public class WebBridge {
    public Sender bridge;

    public static class Sender {
        public void send(String event, JSONObject data) {
        }
    }
}
