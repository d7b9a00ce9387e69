// Stand-in for a store type that app/ads/AdSession creates for its store slot (no file holds it and no
// registry names it); no member of it is called.
package df;

public final class StateStore {
}
