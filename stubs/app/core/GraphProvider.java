// Stand-in for Play In-App Update's internal module provider (not on Maven): module.context is the
// application context.
package app.core;

import android.content.Context;

public class GraphProvider {
    public final Module module;

    public GraphProvider(Module module) {
        this.module = module;
    }

    public static final class Module {
        public final Context context;

        public Module(Context context) {
            this.context = context;
        }
    }
}
