// Stand-in under the invented name j4.BillingResults for the Play Billing library's internal table of
// ready-made BillingResults that the inlined startConnection reports.
package j4;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    /** OK: the service connection was already valid. */
    public static final BillingResult alreadyConnected = new BillingResult(0, "");
    /** DEVELOPER_ERROR: a connection attempt is already running. */
    public static final BillingResult connectionInProgress = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    /** DEVELOPER_ERROR: the client was closed and can't be reused. */
    public static final BillingResult clientClosed = new BillingResult(5, "Client was already closed and can't be reused. Please create another instance.");
    /** BILLING_UNAVAILABLE: no usable billing service on the device. */
    public static final BillingResult serviceUnavailable = new BillingResult(3, "Billing service unavailable on device.");
    /** SERVICE_DISCONNECTED. */
    public static final BillingResult serviceDisconnected = new BillingResult(-1, "Service connection is disconnected.");

    private BillingResults() {
    }
}
