// Stand-in for the first commit's app/ads/TemplateAdapter (a Pangle template/HTTP grab-bag), which stays out of
// the build (see build-excluded.txt), with what ads/cache/AdDataCache calls: loadTemplateDiff reads the SDK's
// template table, which is not kept here, so the result is empty. This stand-in goes when TemplateAdapter comes in.
package app.ads;

import ub.TemplateDiffResult;

public final class TemplateAdapter {
    private TemplateAdapter() {
    }

    public static TemplateDiffResult loadTemplateDiff(String selection, String[] selectionArgs) {
        return new TemplateDiffResult();
    }
}
