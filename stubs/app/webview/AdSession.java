// Stand-in for IAB OM SDK AdSession: holds its configuration and context, and whether it was started or finished.
package app.webview;

import sessionconfig.AdPartner;
import sessioncontext.AdContext;

public final class AdSession {
    public final AdPartner partner;
    public final AdContext context;
    public boolean started;
    public boolean finished;

    public AdSession(AdPartner partner, AdContext context) {
        this.partner = partner;
        this.context = context;
    }
}
