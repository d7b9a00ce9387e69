// Stand-in for the first commit's ad/log/AesCrypto (the Pangle ad log's encryption), which stays out of the build
// (see build-excluded.txt), with what ads/cache/AdDataCache calls: encryptAes, whose key is a hidden string; as
// in the first commit's copy, reading that key fails plainly. This stand-in goes when ad/log/AesCrypto comes in.
package ad.log;

public final class AesCrypto {
    private AesCrypto() {
    }

    public static String encryptAes(String content) {
        throw new UnsupportedOperationException("hidden string");
    }
}
