// Stand-in for the Pangle ad SDK's request URL (not on Maven), with what app/http's RequestTask and
// HttpClientConfig reach: build gives the URL.
package net;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    public String build() {
        return url;
    }
}
