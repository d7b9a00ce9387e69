// Stand-in for the Pangle ad SDK's client that app/bytes/AdUtils.getOrCreateClient builds once (not on
// Maven): it keeps its context and configuration.
package app.binding;

import android.content.Context;

import app.config.SdkConfig;

public final class TextItemBinding {
    public final Context context;
    public final SdkConfig config;

    public TextItemBinding(Context context, SdkConfig config) {
        this.context = context;
        this.config = config;
    }
}
