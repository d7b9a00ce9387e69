// Stand-in for the Pangle ad SDK image loader's HTTP request (not on Maven), with what image/pipeline
// StateStep sets: the URL and its streaming and preload flags.
package http;

public class HttpRequest {
    public String url;
    public boolean streaming;
    public boolean preload;
}
