// Stand-in for an ad SDK's broadcast receiver delegate (not on Maven): handles the intents of its receiver.
package receiver;

import android.content.Context;
import android.content.Intent;

public interface ReceiverDelegate {
    void handle(Context context, Intent intent);
}
