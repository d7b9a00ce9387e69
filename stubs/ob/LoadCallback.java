// Stand-in for a Pangle ad SDK callback type (not on Maven) that app/ads/TemplateAdapter implements;
// no member of it is called.
package ob;

public interface LoadCallback {
}
