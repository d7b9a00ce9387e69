// Stand-in for the Pangle image loader's memory cache (not on Maven), as app/bytes/AdUtils reads it: get
// gives the bytes kept under a key, or null.
package app.memory;

public interface ByteProvider {
    Object get(String key);
}
