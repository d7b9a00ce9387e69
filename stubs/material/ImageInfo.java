// Stand-in for the Pangle ad SDK's ad image (not on Maven), for ad/util/AdHelper.
package material;

public class ImageInfo {
    public String url;
    public int width;
    public int height;
}
