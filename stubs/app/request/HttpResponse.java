// Stand-in for Firebase Crashlytics' internal HttpResponse (not on Maven): status code and body.
package app.request;

public class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
