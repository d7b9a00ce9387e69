// Stand-in for an internal class of the Pangle ad SDK's JS bridge (not on Maven): the channel that
// answers a pending call, as jsbridge/AsyncJsbCall sends through it. No page listens here, so it sends
// nothing.
package bridge;

import request.CallRequest;

public class Responder {
    public void send(String json, CallRequest request) {
    }
}
