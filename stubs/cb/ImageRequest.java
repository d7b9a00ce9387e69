// Stand-in for the Pangle ad SDK's image request (not on Maven), with what app/ads/TemplateAdapter reads:
// the URL and whether to record timing and collect headers.
package cb;

public final class ImageRequest {
    public Object url;

    public boolean recordTiming;

    public boolean collectHeaders;
}
