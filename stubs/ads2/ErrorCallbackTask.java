// Stand-in for the Pangle ad SDK's task that reports an app-open load error (not on Maven): it keeps the
// error and reports nothing, since ads never fill here.
package ads2;

import app.ad.AdConfig;

import executor.ReportTask;

public class ErrorCallbackTask extends ReportTask {
    public final AppOpenAdLoader loader;
    public final int code;
    public final String url;
    public final AdConfig config;
    public final int kind;

    public ErrorCallbackTask(AppOpenAdLoader loader, int code, String url, AdConfig config, int kind) {
        super("onError");
        this.loader = loader;
        this.code = code;
        this.url = url;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
