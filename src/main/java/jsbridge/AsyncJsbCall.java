/*
 * Runs one asynchronous bridge call against a weakly held u_2 owner, picking its action from the
 * mode fixed at construction. dispatch passes the JSON arguments to the owner, or ends the call at
 * once through complete when the owner has been collected. complete replies to the pending request
 * with an error payload through the bridge context's responder and removes the call from the
 * pending set, so callContext must be set before then.
 */
package jsbridge;

import androidx.work.a0_2;

import bridge.AsyncJsbMethod;
import bridge.BridgeContext;
import bridge.Responder;

import app.core2.ComponentHub;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.core.l;
import com.bytedance.sdk.openadsdk.core.m_2;
import com.bytedance.sdk.openadsdk.core.u_2;

import app.data.ObjectFactory;

import interstitial.CloseHandler;

import java.lang.ref.WeakReference;

import app.player.handler.AdLogger;

import org.json.JSONObject;

import request.CallRequest;

import app.core.SupportUtils;

public final class AsyncJsbCall extends AsyncJsbMethod {
    public final int mode;
    public ComponentHub callContext;
    /**
     * Starts true and is cleared by the first complete. A later complete finds it false and throws
     * only when a0_2.d is set; otherwise the call is ignored.
     */
    public boolean pending = true;
    /**
     * Must be assigned before dispatch runs, since every mode reads it; BridgeFactory assigns it
     * right after construction.
     */
    public WeakReference ownerRef;

    public AsyncJsbCall(int mode) {
        this.mode = mode;
    }

    public final void dispatch(JSONObject args) {
        switch (mode) {
            case 0:
                u_2 webDialogLimit = (u_2) ownerRef.get();
                if (webDialogLimit == null) {
                    complete();
                } else {
                    webDialogLimit.a(args, new ObjectFactory(8));
                }
                break;
            case 1:
                PAGSdk.PAGInitCallback limitCallback = m_2.o;
                l.a.o();
                u_2 limitOwner = (u_2) ownerRef.get();
                if (limitOwner == null) {
                    AdLogger.logError("DoInterstitialWebViewCloseMethod", "invoke error");
                    complete();
                } else {
                    // Mode 1 closes through the owner's p handler and does nothing when p is null;
                    // complete is not called on this path.
                    CloseHandler closeHandler = limitOwner.p;
                    if (closeHandler != null) {
                        closeHandler.close();
                    }
                }
                break;
            default:
                u_2 closeOwner = (u_2) ownerRef.get();
                if (closeOwner == null) {
                    complete();
                } else {
                    closeOwner.i(args);
                }
                break;
        }
    }

    public final void complete() {
        if (!pending) {
            IllegalStateException error = new IllegalStateException("Jsb async call already finished: " + methodName + ", hashcode: " + hashCode());
            if (a0_2.d) {
                throw error;
            }
        } else {
            BridgeContext stats = (BridgeContext) callContext.primary;
            Responder responder = stats.responder;
            if (responder != null) {
                // The error payload is built from null. pending is cleared below even when no
                // responder is attached, so the call still counts as finished.
                responder.send(SupportUtils.errorToJson(null), (CallRequest) callContext.secondary);
                stats.pendingCalls.remove((AsyncJsbCall) callContext.tertiary);
            }
            pending = false;
        }
    }
}
