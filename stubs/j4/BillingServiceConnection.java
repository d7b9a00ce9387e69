// Stand-in under the invented name j4.BillingServiceConnection for the Play Billing library's internal
// ServiceConnection that finishes startConnection. In this stand-in the billing service is unavailable:
// a connection (should one ever be bound) is reported as BILLING_UNAVAILABLE and the client goes back to
// disconnected, so no purchase flow or purchase query ever succeeds.
package j4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClientImpl client;
    public final BillingClientStateListener listener;

    public BillingServiceConnection(BillingClientImpl client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.connectionState = 0;
        client.logFailure(BillingLogs.failureEntry(41, 6, BillingResults.serviceUnavailable));
        listener.onBillingSetupFinished(BillingResults.serviceUnavailable);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.connectionState = 0;
        listener.onBillingServiceDisconnected();
    }
}
