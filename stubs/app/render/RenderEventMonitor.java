// Stand-in for the Pangle ad SDK's express-render event monitor (not on Maven), with what
// app/dynamic/DynamicParseRunnable reaches: imageContext, the ad context it reports to.
package app.render;

public class RenderEventMonitor {
    public Object imageContext;
}
