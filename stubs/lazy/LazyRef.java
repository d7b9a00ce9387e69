// Stand-in for a type of the ad SDK or library code that app/data/ObjectFactory (a merged no-op
// implementation) implements or builds; no file of the first commit holds it and no registry names it.
package lazy;

public interface LazyRef {
}
