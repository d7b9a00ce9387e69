// Stand-in under the obfuscated name gj.ResponseState for an ad-SDK network state whose only user is
// SupportUtils.replaceIfEmpty: a state with a byte buffer (compact(), size) and the shared EMPTY state.
package gj;

public final class ResponseState {
    public static final ResponseState EMPTY = new ResponseState();

    public final Buffer buffer = new Buffer();

    public static final class Buffer {
        public int size;

        /** Nothing is held back for later reads in the stand-in, so compacting keeps size as it is. */
        public void compact() {
        }
    }
}
