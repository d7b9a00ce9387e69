// Stand-in under the obfuscated name com.vungle.warren.r0_2 for Vungle's ad-view contract (the SDK is
// not on Maven): the members that ad/overlay/MraidPresenter implements.
package com.vungle.warren;

import contract.AdPresenter;
import events.LeaveAppCallback;
import events.OpenCallback;

public interface r0_2 {
    void open(String deepLink, String url, LeaveAppCallback leaveAppCallback, OpenCallback openCallback);

    void close();

    void release(long deadline);

    void setOrientation(int requestedOrientation);

    void setPresenter(AdPresenter presenter);
}
