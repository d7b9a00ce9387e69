// Stand-in for the Pangle ad SDK image loader's cache settings of a request (not on Maven), with what
// image/pipeline StateStep reads: whether the memory and the disk cache are used.
package cache;

public class CacheConfig {
    public boolean memoryEnabled;
    public boolean diskEnabled;
}
