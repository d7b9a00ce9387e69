// Stand-in for an internal interface of the Pangle ad SDK (network-change listener), which is not on Maven.
package network;

import android.content.Context;
import android.content.Intent;

public interface NetworkChangeListener {
    void onNetworkChanged(Context context, Intent intent, boolean connected);
}
