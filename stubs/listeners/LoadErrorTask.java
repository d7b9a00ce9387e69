// Stand-in for the Pangle ad SDK's task that reports a load error (not on Maven; no file of the first
// commit holds it), for ads/callbacks/BannerLoadListener: it keeps the listener, the error and its
// kind, and reports nothing, since no ad loads here.
package listeners;

public class LoadErrorTask implements Runnable {
    public final Object listener;
    public final int code;
    public final String message;
    public final int kind;

    public LoadErrorTask(Object listener, int code, String message, int kind) {
        this.listener = listener;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
