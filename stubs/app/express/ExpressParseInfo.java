// Stand-in for the Pangle ad SDK's express-render parse request (not on Maven), with what
// app/dynamic/DynamicParseRunnable and ads/callbacks/TaskRunner reach: the render event monitor, the
// template JSON and the thread mode (1 = parse on the calling thread).
package app.express;

import app.render.RenderEventMonitor;

import org.json.JSONObject;

public class ExpressParseInfo {
    public RenderEventMonitor monitor;
    public JSONObject templateJson;
    public int threadMode;
}
