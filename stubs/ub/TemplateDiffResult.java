// Stand-in for the Pangle ad SDK's template-diff result (not on Maven), which app/ads/TemplateAdapter fills and
// ads/cache/AdDataCache.saveTemplate reads (count, the number of rows, which nothing sets here).
package ub;

import java.util.Map;

public final class TemplateDiffResult {
    public int code;

    public Map values;

    public String[] keys;

    public int count;
}
