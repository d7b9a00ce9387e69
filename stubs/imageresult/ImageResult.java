// Stand-in for the Pangle ad SDK's image-loader result (not on Maven): the decoded data (bytes or a
// Bitmap), an optional second bitmap, extra parameters and the request's event bus (typed Object until
// events.EventBus exists).
package imageresult;

import java.util.Map;

public class ImageResult {
    public Object data;
    public Object extra;
    public Map params;
    public events.EventBus eventBus;
}
