// Stand-in under the obfuscated name com.vungle.warren.utility.f_2 for Vungle's external router (the
// SDK is not on Maven): f opens an ad's deep link, else its URL, in another app. It is true when an
// activity took it; the leave-app callback hears of it and the open callback gets the answer.
package com.vungle.warren.utility;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import events.LeaveAppCallback;
import events.OpenCallback;

public final class f_2 {
    private f_2() {
    }

    public static boolean f(String deepLink, String url, Context context, LeaveAppCallback leaveAppCallback, boolean newTask, OpenCallback openCallback) {
        boolean opened = false;
        for (String link : new String[]{deepLink, url}) {
            if (opened || TextUtils.isEmpty(link)) continue;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                opened = true;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        if (opened && leaveAppCallback != null) leaveAppCallback.onLeftApplication();
        if (openCallback != null) openCallback.onOpened(opened);
        return opened;
    }
}
