// Stand-in for the Pangle ad SDK's string decoder (not on Maven), as ads/cache/AdDataCache.queryEvents uses it
// to decode the event key: the string stays hidden here, so decode fails plainly.
package cipher;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String encoded) {
        throw new UnsupportedOperationException("hidden string");
    }
}
