// Stand-in under the invented name j4.BillingLogs for the Play Billing library's internal builder of
// log entries (API success / API failure with a reason code, an operation code and the result); the
// entries are kept by BillingClientImpl in memory only.
package j4;

import com.android.billingclient.api.BillingResult;

public final class BillingLogs {
    private BillingLogs() {
    }

    public static Entry successEntry(int operation) {
        return new Entry(0, operation, null);
    }

    public static Entry failureEntry(int reason, int operation, BillingResult result) {
        return new Entry(reason, operation, result);
    }

    public static final class Entry {
        public final int reason;
        public final int operation;
        public final BillingResult result;

        Entry(int reason, int operation, BillingResult result) {
            this.reason = reason;
            this.operation = operation;
            this.result = result;
        }

        @Override
        public String toString() {
            return "BillingLog(reason=" + reason + ", operation=" + operation + ", result=" + result + ")";
        }
    }
}
