// Stand-in for the Pangle ad SDK's template manager (not on Maven), as ads/cache/AdDataCache reads it: its
// database adapter (none set, so templates are not stored).
package templates;

public final class TemplateManager {
    public static final TemplateManager instance = new TemplateManager();

    public Object adapter;
}
