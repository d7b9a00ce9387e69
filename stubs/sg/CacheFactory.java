// Stand-in for a Pangle ad SDK cache factory (not on Maven) that app/ads/TemplateAdapter implements.
package sg;

public interface CacheFactory {
    Object createCache();
}
