// Stand-in for Play In-App Update's internal update service client (not on Maven): keeps its context
// and config.
package app.core;

import android.content.Context;

public class AppUpdateHelper {
    public final Context context;
    public final ContextConfig config;

    public AppUpdateHelper(Context context, ContextConfig config) {
        this.context = context;
        this.config = config;
    }
}
