// Stand-in for the Pangle ad SDK's image info (not on Maven), as app/bytes/AdUtils.recordFromConfig and
// layout/DynamicLayoutMeasurer read it: url, size and extra data.
package app.image;

public class ImageInfo {
    public String url;
    public int width;
    public int height;
    public Object extra;
}
