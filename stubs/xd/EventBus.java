// Stand-in for a Pangle ad SDK recorder (not on Maven) that app/ads/TemplateAdapter (image-load timing) and
// app/ads/AdSession (its cache slot) create; no member of it is called.
package xd;

public final class EventBus {
}
