// Stand-in for the Pangle ad SDK's render-result task (not on Maven), for ad/overlay/DispatchRunnable: it
// keeps its record and kind; nothing is reported here.
package render;

import model.AdContext;

public class ResultPostTask implements Runnable {
    public final AdContext adContext;
    public final int kind;

    public ResultPostTask(AdContext adContext, int kind) {
        this.adContext = adContext;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
