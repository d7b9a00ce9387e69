// Stand-in for an internal class of the Pangle ad SDK's JS bridge (not on Maven): the request a pending
// call answers, which jsbridge/AsyncJsbCall hands back to the responder. Nothing is called on it.
package request;

public class CallRequest {
}
