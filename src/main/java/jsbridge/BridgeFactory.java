/*
 * Builds AsyncJsbCall handlers tied to one u_2 owner. The stored type picks the handler's mode: 0
 * and 1 map to themselves, and any other value maps to 2.
 */
package jsbridge;

import com.bytedance.sdk.openadsdk.core.u_2;

import java.lang.ref.WeakReference;

public final class BridgeFactory {
    public final int type;
    public final u_2 owner;

    public BridgeFactory(u_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Each branch gives the owner to the handler only through a WeakReference, so a handler never
     * keeps the owner alive, and dispatch must handle the case where it is gone.
     */
    public final AsyncJsbCall createHandler() {
        switch (type) {
            case 0:
                AsyncJsbCall asyncOpen = new AsyncJsbCall(0);
                asyncOpen.ownerRef = new WeakReference<>(owner);
                return asyncOpen;
            case 1:
                AsyncJsbCall asyncInit = new AsyncJsbCall(1);
                asyncInit.ownerRef = new WeakReference<>(owner);
                return asyncInit;
            default:
                AsyncJsbCall asyncFinish = new AsyncJsbCall(2);
                asyncFinish.ownerRef = new WeakReference<>(owner);
                return asyncFinish;
        }
    }
}
