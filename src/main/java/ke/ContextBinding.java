package ke;

import android.content.Context;

/**
 * The application context as the app's component hands it to AutoClickViewModel (its context
 * helper), built by the component's provider and by app.core.ContextProvider; no other members
 * are used.
 */
public final class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }
}
