// Stand-in for the Pangle ad SDK's cross-process listener interface (an AIDL interface; the SDK is
// not on Maven), with the one call that app/ads/interaction/RewardCallbackTask makes. Stub.asInterface
// takes a binder that implements it in this process, as AIDL's local case does.
package com.bytedance.sdk.openadsdk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IListenerManager extends IInterface {
    void executeRewardVideoCallback(String adId, String rewardId, boolean rewardVerify, int rewardAmount, String rewardName, int rewardType, String extraInfo) throws RemoteException;

    abstract class Stub extends android.os.Binder implements IListenerManager {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IListenerManager asInterface(IBinder binder) {
            return binder instanceof IListenerManager ? (IListenerManager) binder : null;
        }
    }
}
