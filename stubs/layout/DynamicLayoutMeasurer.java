// Stand-in for the Pangle ad SDK's shared instance holder (not on Maven). The first commit's
// layout/DynamicLayoutMeasurer.java, a grab-bag merged under this name, stays out of the build; this one
// has what app/ads/TemplateAdapter reaches: the shared instance and its secondary slot (the network
// holder), which nothing fills here.
package layout;

public final class DynamicLayoutMeasurer {
    public static volatile DynamicLayoutMeasurer instance;

    public Object secondary;

    public static DynamicLayoutMeasurer getInstance() {
        if (instance == null) {
            synchronized (DynamicLayoutMeasurer.class) {
                if (instance == null) {
                    instance = new DynamicLayoutMeasurer();
                }
            }
        }
        return instance;
    }
}
