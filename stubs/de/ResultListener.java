// Stand-in for the Vungle SDK's template-load callback (not on Maven), for app/ads/ConditionalLoader,
// which only hands it to the loader; no ad loads here, so nothing calls it.
package de;

public interface ResultListener {
}
