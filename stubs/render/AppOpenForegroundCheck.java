// Stand-in for the Pangle ad SDK's express-render result (not on Maven), with what
// ads/callbacks/TaskRunner reaches: the video area's left, top, width and height in dp.
package render;

public class AppOpenForegroundCheck {
    public double videoLeft;
    public double videoTop;
    public double videoWidth;
    public double videoHeight;
}
