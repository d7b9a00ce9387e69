// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// Gives the SDK's hidden key; it stays hidden here, so getKey fails plainly.
package crypto;

public final class KeyProvider {
    private KeyProvider() {
    }

    public static String getKey(String name) {
        throw new UnsupportedOperationException("hidden string");
    }
}
