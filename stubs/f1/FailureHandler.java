// Stand-in for the Pangle ad SDK's template failure handler (not on Maven) that app/ads/TemplateAdapter
// implements.
package f1;

public interface FailureHandler {
    Object fail(TemplateException templateError);
}
