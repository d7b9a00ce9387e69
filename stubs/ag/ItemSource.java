// Stand-in for the Pangle ad SDK's shared network holder (not on Maven), with what app/ads/TemplateAdapter
// reads: its HTTP client (an app.http.HttpClientConfig).
package ag;

public final class ItemSource {
    public Object client;
}
