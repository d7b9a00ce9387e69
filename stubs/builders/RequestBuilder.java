// Stand-in for the Pangle ad SDK's HTTP request builder (not on Maven); app/tasks/CallbackHolder only
// takes one in its constructor.
package builders;

public class RequestBuilder {
}
