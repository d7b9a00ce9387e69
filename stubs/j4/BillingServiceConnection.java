// Stand-in under the invented name j4.BillingServiceConnection for the Play Billing library's internal
// ServiceConnection that finishes startConnection. A bound Play Store (PlayBillingService) connects the
// client and setup reports OK; the service sells its listed products and refuses every purchase.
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
        client.connectionState = 2;
        if (client instanceof a_2) {
            ((a_2) client).serviceConnected();
        }
        client.logEvent(BillingLogs.successEntry(6));
        listener.onBillingSetupFinished(BillingResults.alreadyConnected);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.connectionState = 0;
        listener.onBillingServiceDisconnected();
    }
}
