// Stand-in for IAB OM SDK AdSessionConfiguration: type is the owner of impression events.
package sessionconfig;

import app.webview.BridgeSupportMode;

public final class AdPartner {
    public final BridgeSupportMode type;

    public AdPartner(BridgeSupportMode type) {
        this.type = type;
    }
}
