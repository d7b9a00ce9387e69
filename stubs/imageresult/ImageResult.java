// Stand-in for the Pangle ad SDK's image-loader result (not on Maven): the decoded data (bytes or a
// Bitmap), an optional second bitmap, extra parameters and the request's event bus; for image/pipeline
// DecodeStep also the response headers, whether it came from a cache, and the byte count.
package imageresult;

import java.util.Map;

public class ImageResult {
    public Object data;
    public Object extra;
    public Map params;
    public events.EventBus eventBus;
    public Map headers;
    public boolean fromCache;
    public int contentLength;
}
