// Stand-in for the Pangle ad SDK's interceptor chain (not on Maven), with what app/http's RequestTask and
// CallInterceptor reach: the position, the interceptors and the request.
package chain;

import java.util.List;

public final class ItemSource {
    public final int kind;

    public int index;

    public List interceptors;

    public Object request;

    public ItemSource(byte unused, int kind) {
        this.kind = kind;
    }
}
