// Stand-in for the image loader's dispatcher (Picasso's Dispatcher, not on the classpath): the handler its
// network receiver posts airplane-mode and connectivity messages to.
package imageloader;

import android.os.Handler;

public class Dispatcher {
    public final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }
}
