// Stand-in for an internal class of the Pangle ad SDK (not on Maven), for com/bytedance/sdk/openadsdk/c/c_2:
// decodeName decodes an event key from a hidden string; it stays hidden here, so it fails plainly.
package keys;

public final class KeyNames {
    private KeyNames() {
    }

    public static String decodeName(String encoded) {
        throw new UnsupportedOperationException("hidden string");
    }
}
