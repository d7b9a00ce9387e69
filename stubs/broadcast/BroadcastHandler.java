// Stand-in for an ad SDK's broadcast callback (not on Maven): receives the intents of its receiver.
package broadcast;

import android.content.Intent;

public interface BroadcastHandler {
    void onIntent(Intent intent);
}
