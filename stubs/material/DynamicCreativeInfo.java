// Stand-in for the Pangle ad SDK's dynamic-creative data (not on Maven), for ad/util/AdHelper.
package material;

public class DynamicCreativeInfo {
    public Object data;
}
