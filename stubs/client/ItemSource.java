// Stand-in for an internal class of the Pangle ad SDK, which is not on Maven.
// The SDK's HTTP client: hands out request builders (plain HttpURLConnection GETs).
package client;

import net.RequestBuilder;

public class ItemSource {
    /** The client's settings object, as built by the SDK. */
    public Object config;

    public RequestBuilder newRequestBuilder() {
        return new RequestBuilder();
    }
}
