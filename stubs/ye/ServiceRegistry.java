// Stand-in for the container that app/ads/AdSession's second constructor registers its callback with
// (no file holds it and no registry names it).
package ye;

public interface ServiceRegistry {
    void register(Object callback);
}
