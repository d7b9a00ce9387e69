// Stand-in under the obfuscated name j4.a_2 for the Play Billing client (BillingClientImpl) as the app's
// inlined launchBillingFlow reads it: d = the broadcast manager (null until billing is connected, which
// needs the Play Store on the device: PlayBillingService), a() = isReady, b = library version,
// e = context, c = the client's handler and c(result) = report a purchase result to the
// PurchasesUpdatedListener, f = run a billing call off the main thread with a timeout, g = record a log
// entry, and the feature flags the connected service would set (i subscriptions, k extra buy-intent
// params, l pending purchases, m offer id tokens, n package name, o multi-item, p ProductDetails,
// u alternative billing): set once connected, all but u. queryProductDetailsAsync answers with the
// products that the Play Store sells.
package j4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class a_2 extends BillingClientImpl {
    public BroadcastManager d;
    public final String b;
    public final Context e;
    public final Handler c = new Handler(Looper.getMainLooper());
    public boolean i, k, l, m, n, o, p, u;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    private ExecutorService executor;

    public a_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        super(context);
        this.b = libraryVersion;
        this.e = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** The Play Store's billing service has connected: purchase results reach the listener. */
    public void serviceConnected() {
        d = new BroadcastManager();
        d.c = purchasesUpdatedListener;
        i = k = l = m = n = o = p = true;
    }

    /** Answers on the main thread: the asked products that the Play Store sells, or SERVICE_DISCONNECTED. */
    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsResponseListener listener) {
        boolean ready = isReady();
        BillingResult result = ready ? q_2.a : q_2.j;
        List<h_2> details = ready ? PlayBillingService.details(productIds) : Collections.emptyList();
        c.post(() -> listener.onProductDetailsResponse(result, details));
    }

    public boolean a() {
        return isReady();
    }

    public void g(Object logEntry) {
        logFailure(logEntry);
    }

    public void c(BillingResult result) {
        if (purchasesUpdatedListener != null) {
            purchasesUpdatedListener.onPurchasesUpdated(result, null);
        }
    }

    public synchronized <T> Future<T> f(Callable<T> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "billing-client");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor.submit(callable);
    }

    /** The connected service's broadcast manager; c is its purchases-updated receiver. */
    public static final class BroadcastManager {
        public Object c;
    }
}
