// Stand-in for the Pangle ad SDK's HTTP response (not on Maven), with what app/tasks/CallbackHolder
// reads: headers, status code, request id, the connection and its byte count. No request is made
// here, so none is filled.
package connection;

import java.net.URLConnection;

import app.holder.Wrapper;

public class ResponseHolder {
    public URLConnection connection;

    public Wrapper headers() {
        return null;
    }

    public int code() {
        return 0;
    }

    public long requestId() {
        return 0L;
    }

    public Timing timing() {
        return null;
    }

    public static class Timing {
        public long bytesReceived() {
            return 0L;
        }
    }
}
