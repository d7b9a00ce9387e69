// Stand-in for the Pangle ad SDK's HTTP response (not on Maven), with what app/http's RequestTask and
// CallInterceptor and app/ads/TemplateAdapter reach: the open connection, the status, the headers and
// the body; closing it closes the body.
package app.holder;

import app.http.ResponseBody;

import java.io.Closeable;

public final class ConnectionResult implements Closeable {
    public Object connection;

    public int statusCode;

    public HeaderList headers;

    public ResponseBody body;

    public int getStatusCode() {
        return statusCode;
    }

    public HeaderList getHeaders() {
        return headers;
    }

    public ResponseBody getBody() {
        return body;
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }
}
