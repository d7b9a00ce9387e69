// Stand-in for the Pangle ad SDK's HTTP response record (not on Maven), for app/tasks/CallbackHolder:
// keeps what it is built with.
package response;

import java.util.Map;

public class HttpResponseInfo {
    public final int code;
    public final long requestId;
    public final String message;
    public final Map headers;
    public final long bytesReceived;
    public final long sentAt;
    public final long receivedAt;

    public HttpResponseInfo(int code, long requestId, String message, Map headers, long bytesReceived, long sentAt, long receivedAt) {
        this.code = code;
        this.requestId = requestId;
        this.message = message;
        this.headers = headers;
        this.bytesReceived = bytesReceived;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
    }
}
