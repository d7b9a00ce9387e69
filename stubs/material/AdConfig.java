// Stand-in for the Pangle ad SDK's ad material (not on Maven), with the fields ad/util/AdHelper reads.
package material;

import app.player.model.StateLayer;

import java.util.List;

public class AdConfig {
    public String buttonText;
    public ImageInfo icon;
    public List<ImageInfo> images;
    public int imageMode;
    public int interactionType;
    public int interactionMethod;
    public String title;
    public String description;
    public String source;
    public AppInfo appInfo;
    public StateLayer video;
    public DynamicCreativeInfo dynamicCreative;

    public String getButtonText() {
        return buttonText;
    }
}
